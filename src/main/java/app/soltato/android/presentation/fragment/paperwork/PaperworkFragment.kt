/*
 * Hides the activity's bottom navigation and wires three buttons to navigation actions: back to
 * the profile, and on to the privacy-policy page or the account-deletion page. Each click calls
 * the NavController with a fixed action id.
 */
package app.soltato.android.presentation.fragment.paperwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentPaperworkBinding
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Documentation screen: opens the privacy policy and the account-deletion policy pages.
 */
@AndroidEntryPoint(Fragment::class)
class PaperworkFragment : Hilt_PaperworkFragment() {

    private lateinit var binding: FragmentPaperworkBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaperworkBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The cast to MainActivity throws if any other activity hosts this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).closeBottomNavigationView()

        binding.buttonBackpress.setOnClickListener {
            // Back follows a navigation action to the profile instead of popping the back stack,
            // so that action's own back-stack settings decide what stays on the stack.
            findNavController().navigate(R.id.action_paperworkFragment_to_profileFragment)
        }
        binding.buttonPrivacyPolicy.setOnClickListener {
            findNavController().navigate(R.id.action_paperworkFragment_to_privacyPolicyFragment)
        }
        binding.buttonPrivacyDeleteAccount.setOnClickListener {
            findNavController().navigate(R.id.action_paperworkFragment_to_deleteAccountPolicyFragment)
        }
    }
}
