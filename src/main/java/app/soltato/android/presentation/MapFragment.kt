/*
 * Shows a picked image at once and hands it to MapViewModel for upload. The fragment asks for the
 * user when its view is created and again after each upload; user data sets the type id sent with
 * later uploads, and errors from either call appear as a toast.
 */
package app.soltato.android.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentMapBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Photo upload screen: the picked photo shows in imageView and is uploaded; ph1 then shows the
 * uploaded photo by the address the server returned, ph3 the user's newest photo as read back.
 */
@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment() {
    private lateinit var binding: FragmentMapBinding
    private val viewModel: MapViewModel by viewModels()
    /**
     * Sent with each upload; it stays 1 until the first user data arrives, so a photo picked
     * before then goes up with 1.
     */
    private var typeUserId = 1

    /**
     * Registered as a property so registration happens while the fragment is created, before it
     * starts, as the Activity Result API requires. A null uri means the picker closed without a
     * choice, and nothing happens.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            showPhoto(uri.toString(), binding.imageView)
            viewModel.uploadPhoto(token(), typeUserId, uri, requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUser(token())
        binding.selectPhotoButton.setOnClickListener { imagePickerLauncher.launch("image/*") }

        // LiveData hands its last value to a new view's observer, so after the view is recreated
        // ph1 is loaded again and the user is fetched again.
        viewModel.uploadPhotosResponse.observe(viewLifecycleOwner) {
            it.urls.firstOrNull()?.let { url -> showPhoto(url, binding.ph1) }
            viewModel.getUser(token())
        }
        viewModel.userData.observe(viewLifecycleOwner) {
            typeUserId = it.response.type_id
            it.response.driver_docs.lastOrNull()?.let { doc -> showPhoto(doc.path, binding.ph3) }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the stored token through a new PreferencesManager on each call.
     */
    private fun token() = PreferencesManager(requireContext()).token.toString()

    private fun showPhoto(url: String, into: ImageView) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().placeholder(R.drawable.photo_camera).error(R.drawable.photo_camera))
            .into(into)
    }
}
