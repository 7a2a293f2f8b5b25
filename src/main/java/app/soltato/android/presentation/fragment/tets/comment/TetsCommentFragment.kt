/*
 * A screen where a driver attaches photos and a comment to an order and submits an order update.
 * Picked image URIs build up in photoUris and show in a horizontal list. The gallery button checks
 * the storage permission first. If the permission is missing, the button requests it, and the
 * permission callback opens the picker once it is granted. The execute button wraps the comment,
 * and a mode taken from the order's status_id, as plain-text request bodies. It passes them, with
 * the URIs, to TetsCommentViewModel, so infoOrder must be set in onViewCreated before that button
 * can be tapped.
 */
package app.soltato.android.presentation.fragment.tets.comment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentTetsCommentBinding
import app.soltato.android.domain.models.history_of_order.DriverInfoHistoryOrder
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.presentation.fragment.dirver.request_info.PhotoCommentAdapter
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint(Fragment::class)
class TetsCommentFragment : Hilt_TetsCommentFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTetsCommentBinding
    private val tetsCommentViewModel: TetsCommentViewModel by viewModels()
    /**
     * Set by initInfoOrderArgs; execute reads its id and status_id.
     */
    private lateinit var infoOrder: HistoryOrderItem
    private lateinit var tetsCommentAdapter: PhotoCommentAdapter
    /**
     * All images picked so far, in pick order. Each pick appends, so an image picked twice appears
     * twice, and nothing here removes entries.
     */
    private val photoUris = mutableListOf<Uri>()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val imagePickerLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        uris?.let {
            photoUris.addAll(uris)
            // A new ArrayList copy is submitted, so the adapter gets its own list instance rather
            // than the mutable field that later picks change.
            tetsCommentAdapter.submitList(ArrayList(photoUris))
        }
    }

    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val requiredPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val readImagePermissionGranted = permissions[requiredPermission] == true
        if (readImagePermissionGranted) {
            openGallery()
        } else {
            Toast.makeText(requireContext(), "Permission denied to access storage", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTetsCommentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created first because the picker callback submits to tetsCommentAdapter.
        // infoOrder is filled before the execute listener is set.
        initRcView()
        initInfoOrderArgs()
        openGalleryForChoice()
        clickExecuteButton()
    }

    private fun openGallery() {
        imagePickerLauncher.launch("image/*")
    }

    private fun clickExecuteButton(){
        binding.bExecute.setOnClickListener {
            execute()
        }
    }

    private fun openGalleryForChoice() {
        binding.bOpenGallery.setOnClickListener {
            if (checkStoragePermission()) {
                openGallery()
            } else {
                requestStoragePermission()
            }
        }
    }

    /**
     * Uses the same API-level split as requestStoragePermission: READ_MEDIA_IMAGES on Android 13
     * (API 33) and later, READ_EXTERNAL_STORAGE below that.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The result arrives in the requestPermissionLauncher callback, which opens the gallery on
     * success.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ))
        } else {
            requestPermissionLauncher.launch(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ))
        }
    }

    private fun initRcView() {
        tetsCommentAdapter = PhotoCommentAdapter()
        binding.rcViewComment.adapter = tetsCommentAdapter
        // Horizontal layout, so attached photos scroll sideways.
        binding.rcViewComment.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun execute(){
        val startOrder = "start".toRequestBody("text/plain".toMediaTypeOrNull())
        val finishOrder = "finish".toRequestBody("text/plain".toMediaTypeOrNull())
        val errorOrder = "error".toRequestBody("text/plain".toMediaTypeOrNull())
        // Each part is sent as text/plain; an empty comment field still produces a body, just with
        // empty content.
        val driverComment = binding.edComment.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val token = PreferencesManager(requireContext()).token.toString()
        val orderId = infoOrder.id
        val statusOrder = infoOrder.status_id

        // Status 1 starts the order, status 2 finishes it
        val stateOrder = when(statusOrder){
            1 -> startOrder
            2 -> finishOrder
            else -> errorOrder
        }
        val version = "1"

        // Passes the whole photoUris list, meaning every image picked since the fragment was
        // created. The response is published through the ViewModel's updateOrder LiveData.
        tetsCommentViewModel.orderUpdate(token, version, orderId, stateOrder, driverComment, photoUris, requireContext())
    }

    private fun initInfoOrderArgs() {
        // Builds a fixed order from the constructor's positional arguments; execute reads only its
        // id and status_id.
        infoOrder = HistoryOrderItem(242, 6, 2, "Driver found", true,
            DriverInfoHistoryOrder(242, 2, "Alex", "Driverson",
                "Alex Driverson", "alex.driverson@mail.example", 15550100100, "+1 (555) 010-0100",
                "https:\\/\\/media.example\\/storage\\/2024\\/0528\\/c862b1b8e3.jpg",
                "", "", "", ""),
            null, "06\\/23\\/2024", "",
            "06\\/23\\/2024, 3:00 AM", "", "US", "NY", "New York", "",
            "Park Ave S", 40.7412872, -73.9855042, "US", "NY", "New York",
            "10011", "111, 8th Ave", 40.7414703, -74.0033875, 1.43,
            1, 1, 120, 0.7, 1,
            0, "Audi", "e-tron", "2017",
            "06\\/23\\/2024, 12:45 PM", 1719146746)
    }

}
