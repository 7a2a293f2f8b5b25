/*
 * Fills the edit form from ProfileViewModel's profile and the document-photo list from
 * EditProfileViewModel's profile; both are fetched once the view is created. All observers are
 * tied to viewLifecycleOwner, so they stop with the view. Saving builds an UpdateUser from the
 * form and the remembered type id. Picked images go to EditProfileViewModel for upload, and each
 * upload reply triggers a new fetch that refills the photo list. A tapped photo reaches
 * deletePhoto through the adapter's listener, which opens the delete dialog with the document as
 * an argument.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierEditProfileBinding
import app.soltato.android.domain.models.user.DocumentDriver
import app.soltato.android.domain.models.user.UpdateUser
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.profile.view_model.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the signed-in user: names, e-mail and driver licence are saved through the profile's
 * update; document photos are uploaded and listed, and tapping one opens the delete dialog.
 */
@AndroidEntryPoint(Fragment::class)
class EditProfileFragment : Hilt_EditProfileFragment(), DocumentPhotoAdapter.DeleteListener {
    private lateinit var binding: FragmentCarrierEditProfileBinding
    private val profileViewModel: ProfileViewModel by viewModels()
    private val editViewModel: EditProfileViewModel by viewModels()
    /**
     * Created with the fragment instance and kept when the view is recreated; it calls back into
     * deletePhoto.
     */
    private val documentPhotoAdapter = DocumentPhotoAdapter(this)
    /**
     * Starts at 1 until the profile arrives, when observeUserData overwrites it with the user's
     * type_id. saveUser and uploads both send it, so a save made before the profile loads sends 1.
     */
    private var typeUserId = 1

    /**
     * Registered as a field initializer, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris: List<Uri>? ->
        if (!uris.isNullOrEmpty()) {
            // Runs only for a non-empty pick, so a cancelled picker uploads nothing. The token and
            // typeUserId are read at this moment.
            editViewModel.uploadPhotos(token(), typeUserId, uris, requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarrierEditProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).closeBottomNavigationView()
        binding.linearLayout2.adapter = documentPhotoAdapter
        observeUserData()
        observeDocumentPhotos()
        // Both view models fetch the same profile: one fills the form, the other the document
        // list.
        profileViewModel.getUserProfile(token())
        editViewModel.getUserProfile(token())

        binding.buttonBackpress.setOnClickListener {
            // Pops back to the profile destination and keeps it (inclusive is false). If the
            // profile is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.profileFragment, false)
        }
        binding.buttonSave.setOnClickListener { saveUser() }
        // Asks the picker for any image type; the chosen Uris arrive in imagePickerLauncher's
        // callback.
        binding.buttonPhotos.setOnClickListener { imagePickerLauncher.launch("image/*") }
        binding.buttonDeleteAccount.setOnClickListener {
            findNavController().navigate(R.id.action_carrierEditProfileFragment_to_dialogDeleteAccount)
        }
    }

    /**
     * Reads the saved token on every call; if the stored token is null, toString yields the text
     * null.
     */
    private fun token() = PreferencesManager(requireContext()).token.toString()

    private fun observeUserData() {
        profileViewModel.userDataProfile.observe(viewLifecycleOwner) {
            val user = it.response
            // Kept for saveUser and uploads, which send it back unchanged.
            typeUserId = user.type_id
            binding.textName.text = user.full_name
            binding.editTextFirstName.setText(user.first_name)
            binding.editTextLastName.setText(user.last_name)
            binding.editTextEmail.setText(user.email)
            binding.editTextPhoneNumber.setText(user.phone_str)
            binding.editTextDriverFirstName.setText(user.driver_license_first_name)
            binding.editTextDriverLastName.setText(user.driver_license_last_name)
            binding.editTextDriverNumber.setText(user.driver_license_number)
            // Holds the licence expiry date; saveUser sends this field's text as the last
            // UpdateUser argument.
            binding.editTextIssueDate.setText(user.driver_license_expiry_date)
            // Shows the camera drawable while the cover loads and again if loading fails.
            Glide.with(this@EditProfileFragment)
                .load(user.cover)
                .apply(RequestOptions().placeholder(R.drawable.photo_camera).error(R.drawable.photo_camera))
                .into(binding.imagePhoto)
        }
    }

    private fun observeDocumentPhotos() {
        editViewModel.userDataProfile.observe(viewLifecycleOwner) {
            // A reply with no response or no documents submits null, which empties the list.
            documentPhotoAdapter.submitList(it?.response?.driver_docs)
        }
        // A finished upload lists the documents again, the new photos among them.
        editViewModel.uploadPhotosResponse.observe(viewLifecycleOwner) {
            // The upload reply's content is not used; its arrival alone triggers the new fetch.
            editViewModel.getUserProfile(token())
        }
        editViewModel.error.observe(viewLifecycleOwner) {
            // Shows any error from the edit view model as a short toast of its toString text.
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveUser() {
        // Arguments follow UpdateUser's constructor order: type id, first and last name, e-mail,
        // licence first and last name, licence number, then the date field. The phone field is
        // shown but not sent.
        profileViewModel.updateUser(token(), UpdateUser(typeUserId,
            binding.editTextFirstName.text.toString(), binding.editTextLastName.text.toString(),
            binding.editTextEmail.text.toString(), binding.editTextDriverFirstName.text.toString(),
            binding.editTextDriverLastName.text.toString(), binding.editTextDriverNumber.text.toString(),
            binding.editTextIssueDate.text.toString()))
    }

    /**
     * Implements the adapter's delete callback. It passes the document, which must be
     * Serializable, to the delete dialog under a fixed key, and the dialog has to read that same
     * key back.
     */
    override fun deletePhoto(documentDriver: DocumentDriver) {
        val bundle = Bundle()
        bundle.putSerializable("qwer1234", documentDriver)
        findNavController().navigate(R.id.action_editProfileFragment_to_dialogDeletePhotoFragment, bundle)
    }
}
