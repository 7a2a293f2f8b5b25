/*
 * Detailed screen for one completed carrier request. It hides the host activity's bottom
 * navigation while its view exists and restores it in onDestroyView. The support button shows the
 * menu, highlights the support tab and opens the support graph. The code requires the host
 * activity to be MainActivity.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete.request_detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.soltato.android.R
import app.soltato.android.databinding.FragmentCarrierRequestDetailedBinding
import app.soltato.android.presentation.activity.MainActivity

class CarrierRequestDetailedFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCarrierRequestDetailedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCarrierRequestDetailedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeBottomMenu()
        navigateSupportGraph()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showBottomMenu()
    }

    /** Hides the bottom menu in the activity while this screen is shown */
    private fun closeBottomMenu() {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.closeBottomNavigationView()
    }

    /** Shows the bottom menu in the activity again */
    private fun showBottomMenu() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.showBottomNavigationView()
    }

    private fun navigateSupportGraph() = with(binding) {
        buttonContactSupport.setOnClickListener {
            // The menu is shown before navigating, so the support screen appears with the bottom
            // bar visible. onDestroyView shows it again when this view is torn down.
            showBottomMenu()
            val mainActivity = requireActivity() as MainActivity
            mainActivity.highlightSupportButton()
            findNavController().navigate(R.id.support_graph)
        }
    }
}
