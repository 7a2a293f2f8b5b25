/*
 * Shows a confirmation dialog for deleting one document photo. The DocumentDriver arrives as a
 * serializable fragment argument in onViewCreated, and its id is kept. The confirm button then
 * sends a delete request through EditProfileViewModel with the stored token and navigates to
 * editProfileFragment. The view binding exists only between onCreateView and onDestroyView.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentDialogDeletePhotoBinding
import app.soltato.android.domain.models.user.DeletePhoto
import app.soltato.android.domain.models.user.DocumentDriver
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class DialogDeletePhotoFragment : Hilt_DialogDeletePhotoFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that span.
     */
    private var _binding: FragmentDialogDeletePhotoBinding? = null
    private val binding: FragmentDialogDeletePhotoBinding get() = _binding!!

    /**
     * Stays -1 until onViewCreated copies the id from the argument.
     */
    private var documentId : Int = -1
    private val editViewModel : EditProfileViewModel by viewModels()
    private lateinit var document: DocumentDriver

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogDeletePhotoBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so it is sized here: full width, height of its
        // content, and a transparent background behind the inflated layout.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or of another type, so the caller must pass a
        // DocumentDriver under this key.
        document = arguments?.getSerializable("qwer1234") as DocumentDriver
        documentId = document.id
        deletePhoto()
    }

    private fun deletePhoto(){
        // The token is read once, when the listener is set, and not again on each click.
        val token = PreferencesManager(requireContext()).token.toString()
        binding.buttonConfirmCancellation.setOnClickListener{
            editViewModel.deleteDocumentPhoto(
                token,
                "1",
                DeletePhoto(documentId)
            )
            // Navigation follows the call at once, without waiting for any result from the view
            // model.
            findNavController().navigate(R.id.editProfileFragment)
        }
    }
}
