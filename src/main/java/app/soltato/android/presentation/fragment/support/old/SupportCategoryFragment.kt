/*
 * Acts as the hub of the support section: each of five buttons opens one support topic screen by
 * its navigation destination id. It also makes the bottom navigation of MainActivity visible
 * again, which reverses what the topic screens do when they hide it. The four topic fragments
 * shown here (driver change, application error, account deleting, service improvement aside)
 * return by navigating back to this destination.
 */
package app.soltato.android.presentation.fragment.support.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentSupportCategoryBinding
import app.soltato.android.presentation.activity.MainActivity

class SupportCategoryFragment: Fragment() {

    /**
     * Inflated in onCreateView and read by every listener set up in onViewCreated.
     */
    private lateinit var binding: FragmentSupportCategoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSupportCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are attached after super.onViewCreated and before the menu is shown; the order
     * among them does not matter, because each one binds a different button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateSupportDriverChangeFragment()
        navigateSupportApplicationErrorFragment()
        navigateSupportServiceImprovementFragment()
        navigateSupportProfileFragment()
        navigateSupportAccountDeletingFragment()
        showBottomMenu()
    }

    private fun navigateSupportDriverChangeFragment() {
        // The destination ids must exist in the nav graph reachable from this fragment's
        // NavController, or navigate throws when the button is tapped.
        binding.buttonDriverChange.setOnClickListener {
            findNavController().navigate(R.id.supportDriverChangeFragment)
        }
    }

    private fun navigateSupportApplicationErrorFragment() {
        binding.buttonApplicationError.setOnClickListener {
            findNavController().navigate(R.id.supportApplicationErrorFragment)
        }
    }

    private fun navigateSupportServiceImprovementFragment() {
        binding.buttonServiceImprovement.setOnClickListener {
            findNavController().navigate(R.id.supportServiceImprovementFragment)
        }
    }

    /**
     * Uses the binding field buttonSupportProfile, whose name differs in pattern from the other
     * buttons, and opens supportProfileFragment.
     */
    private fun navigateSupportProfileFragment() {
        binding.buttonSupportProfile.setOnClickListener {
            findNavController().navigate(R.id.supportProfileFragment)
        }
    }

    private fun navigateSupportAccountDeletingFragment() {
        binding.buttonAccountDeleting.setOnClickListener {
            findNavController().navigate(R.id.supportAccountDeletingFragment)
        }
    }

    /**
     * Runs on every onViewCreated, so the menu reappears whenever a topic screen navigates back
     * here and the view is recreated.
     */
    private fun showBottomMenu() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.showBottomNavigationView()
    }
}
