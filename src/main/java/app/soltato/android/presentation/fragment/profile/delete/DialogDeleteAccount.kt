/*
 * Shows a full-width dialog where the user can either delete their account or close the dialog.
 * The view binding exists only between onCreateView and onDestroyView, and onViewCreated attaches
 * both click listeners once the layout is inflated. Confirming reads the stored token, asks
 * ProfileViewModel to delete the account, clears the token, then restarts MainActivity in a new
 * task and finishes the current activity. Closing dismisses the dialog, or pops the navigation
 * back stack when there is no dialog.
 */
package app.soltato.android.presentation.fragment.profile.delete

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.MyDialogDeleteAccountBinding
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.profile.view_model.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class DialogDeleteAccount : Hilt_DialogDeleteAccount() {
    private var _binding: MyDialogDeleteAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val profileViewModel: ProfileViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MyDialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
        deleteAccount()
        closeDialog()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts, so the full width and transparent window background
        // are applied after the window exists.
        dialog?.window?.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding a destroyed view hierarchy.
        _binding = null
    }

    private fun closeDialog() {
        binding.iconCloseDialog.setOnClickListener {
            val dialog = dialog
            if (dialog != null) {
                dialog.dismiss()
            } else {
                findNavController().popBackStack()
            }
        }

    }
    private fun deleteAccount(){
        val context = requireContext()
        val preferencesManager = PreferencesManager(context)
        // The token is read once when the view is created, so the click handler uses that value
        // even if preferences change later.
        val tokenDelete = preferencesManager.token
        binding.buttonConfirmCancellation.setOnClickListener {
            profileViewModel.deleteAccount(tokenDelete.toString(), "1")
            preferencesManager.clearToken();
            refreshApplication();

        }
    }
    private fun refreshApplication(){
        val intent = Intent(context, MainActivity::class.java)
        // Clearing the task removes every existing activity, so MainActivity starts fresh without
        // the old session's screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }
}
