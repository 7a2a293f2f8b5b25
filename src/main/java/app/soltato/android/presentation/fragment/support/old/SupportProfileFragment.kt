/*
 * Shows the support profile layout, hides MainActivity's bottom navigation while it is up, and
 * makes its back button open the support category screen. onCreateView makes the binding that both
 * helpers called from onViewCreated read, so that order must hold.
 */
package app.soltato.android.presentation.fragment.support.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentSupportProfileBinding
import app.soltato.android.presentation.activity.MainActivity

class SupportProfileFragment: Fragment() {

    /**
     * Lateinit: set in onCreateView, and reading it before then throws.
     */
    private lateinit var binding: FragmentSupportProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSupportProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateSupportCategoryFragment()
        closeBottomMenu()
    }

    private fun navigateSupportCategoryFragment() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().navigate(R.id.supportCategoryFragment)
        }
    }

    private fun closeBottomMenu() {
        // requireActivity throws once the fragment is detached, and the cast fails under any host
        // activity but MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.closeBottomNavigationView()
    }
}
