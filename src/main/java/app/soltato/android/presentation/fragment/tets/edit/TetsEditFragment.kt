/*
 * Inflates a view-binding layout and returns its root as the screen's content. Hilt injection is
 * enabled through the generated Hilt_ base class named in the annotation.
 */
package app.soltato.android.presentation.fragment.tets.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.soltato.android.databinding.FragmentTetsEditBinding

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class TetsEditFragment : Hilt_TetsEditFragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTetsEditBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTetsEditBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
