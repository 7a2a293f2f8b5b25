/*
 * Shows the carrier's order-update screen by inflating its layout through view binding and
 * returning the binding's root as the fragment's view.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.soltato.android.databinding.FragmentCarrierOrderDetailedUpdateBinding

class CarrierOrderDetailedUpdateFragment : Fragment() {

    private lateinit var binding: FragmentCarrierOrderDetailedUpdateBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself, and binding must be set before anything reads it.
         binding = FragmentCarrierOrderDetailedUpdateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
