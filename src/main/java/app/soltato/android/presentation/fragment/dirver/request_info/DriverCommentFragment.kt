/*
 * Lets a driver attach gallery photos and a text comment to an order and send them as an order
 * update. The order comes in as a serializable "data" argument, and its id fills both the header
 * and the request. Picked image URIs collect in photoUris, which feeds the horizontal photo list
 * and decides whether the confirm button is enabled. Confirming builds plain-text request bodies,
 * passes them with the URIs to DriverCommentViewModel.orderUpdate, and then navigates to the
 * profile graph. Before the gallery opens, the code checks for or requests the read permission
 * that matches the Android version.
 */
package app.soltato.android.presentation.fragment.dirver.request_info

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentDriverCommentBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint(Fragment::class)
class DriverCommentFragment : Hilt_DriverCommentFragment() {

    private lateinit var binding: FragmentDriverCommentBinding
    private lateinit var photoCommentAdapter: PhotoCommentAdapter
    private val viewModel: DriverCommentViewModel by viewModels()
    private lateinit var infoOrder: HistoryOrderItem
    /**
     * Each gallery pick adds to this list and nothing here removes entries, so repeated picks add
     * up. The adapter gets a copy of the list, while the request gets the list itself.
     */
    private val photoUris = mutableListOf<Uri>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentDriverCommentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled, and only the image picker callback can enable it.
        setNotActiveStateConfirmButton()
        // Must run before the header is set, because infoOrder is lateinit and reading it first
        // would throw.
        getArgs()
        clickMainButton()
        binding.textHeader.text = "№"+ infoOrder.id
        openGalleryForChoice()
        initRcView()
        onClickBackpress()
    }

    /**
     * Enabled and disabled states change clickability, enabled flag, background and text colour
     * together, so the look always matches whether the button works.
     */
    private fun setActiveStateConfirmButton(){
        binding.buttonDriverConfirm.isClickable = true
        binding.buttonDriverConfirm.isEnabled = true
        binding.buttonDriverConfirm.setBackgroundResource(R.drawable.shape_for_button_as_text_view_yellow)
        binding.buttonDriverConfirm.setTextColor(
            ContextCompat.getColor(requireActivity(),R.color.main_active_black)
        )
    }

    private fun setNotActiveStateConfirmButton(){
        binding.buttonDriverConfirm.isClickable = false
        binding.buttonDriverConfirm.isEnabled = false
        binding.buttonDriverConfirm.setBackgroundResource(R.drawable.shape_for_button_as_textview_disable_yellow)
        binding.buttonDriverConfirm.setTextColor(
            ContextCompat.getColor(requireActivity(),R.color.main_disable_black)
        )
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getArgs(): HistoryOrderItem {
        // A HistoryOrderItem must be present under the "data" key, because the result is cast to a
        // non-null type.
        infoOrder = arguments?.getSerializable("data") as HistoryOrderItem
        println(infoOrder.id)
        println(infoOrder.status_id)
        return infoOrder
    }

    private fun clickMainButton() = with(binding) {
        binding.buttonDriverConfirm.setOnClickListener {
            // Navigation happens right after orderUpdate is called, without waiting for the
            // request to finish.
            execute()
            navigateProfileGraph()
        }
    }

    private fun initRcView() {
        photoCommentAdapter = PhotoCommentAdapter()
        binding.rcViewPhotos.adapter = photoCommentAdapter
        // Photos scroll sideways in their original order, since the layout is not reversed.
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcViewPhotos.layoutManager = layoutManager
    }

    private fun execute() {
        // All three mode bodies are built, but only the one chosen below is sent.
        val modeStart = "start".toRequestBody("text/plain".toMediaTypeOrNull())
        val modeFinish = "finish".toRequestBody("text/plain".toMediaTypeOrNull())
        val modeError = "error".toRequestBody("text/plain".toMediaTypeOrNull())

        val commentFromDriver =
            binding.editTextComment.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val token = PreferencesManager(requireContext()).token.toString()
        val version = "1"
        val orderId = infoOrder.id

        // The order status picks the mode: status_id 1 sends "start", 2 sends "finish", and any
        // other value, such as 3, sends "error".
        val mode = when (infoOrder.status_id) {
            1 -> modeStart
            2 -> modeFinish
            else -> modeError
        }

        // Отправка запроса
        viewModel.orderUpdate(
            token = token,
            version = version,
            order_id = orderId,
            mode = mode,
            comment = commentFromDriver,
            images = photoUris, // Передаем Uri изображений
            requireContext()
        )
    }

    private fun navigateProfileGraph() {
        findNavController().navigate(R.id.profile_graph)
    }
    // ===================================================== Выбор фоток для отправки ===============================================================
    private fun openGalleryForChoice() {
        binding.buttonLoadPhoto.setOnClickListener {
            if (checkStoragePermission()) {
                openGallery()
            } else {
                requestStoragePermission()
            }
        }
    }

    // Выбор нескольких изображений
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris: List<Uri>? ->
        uris?.let {
            // Добавляем выбранные фото в список
            photoUris.addAll(it)

            // Создаем новый список и отправляем обновленные данные в адаптер
            photoCommentAdapter.submitList(photoUris.toList())
            // Five or more photos in total enable the button. For example, picking 3 photos and
            // then 2 gives 5 and enables it, while picking 4 keeps it disabled.
            if (photoUris.size >= 5){
                setActiveStateConfirmButton()
            } else {
                setNotActiveStateConfirmButton()
            }
        }
    }

    // Запрос разрешений
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val requestedPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // If the result map has no entry for the permission, it counts as denied.
        val readStorageGranted = permissions[requestedPermission] ?: false

        if (readStorageGranted) {
            openGallery() // Открываем галерею
        } else {
            Toast.makeText(requireContext(), "Permission denied to access storage", Toast.LENGTH_SHORT).show()
        }
    }

    // Функция для проверки разрешений
    private fun checkStoragePermission(): Boolean {
        // TIRAMISU is API 33, where READ_MEDIA_IMAGES replaced READ_EXTERNAL_STORAGE for reading
        // images.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_MEDIA_IMAGES,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Функция для запроса разрешений
    private fun requestStoragePermission() {
        // Asks only when checkStoragePermission returned false, and the result goes to the
        // callback above, which opens the gallery if access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            ))
        } else {
            requestPermissionLauncher.launch(arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ))
        }
    }

    // Функция для открытия галереи
    private fun openGallery() {
        imagePickerLauncher.launch("image/*")
    }

}
