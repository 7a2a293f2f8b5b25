package app.soltato.android.presentation.fragment.profile.edit_profile

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.UploadPhotosResponse
import app.soltato.android.domain.models.user.DeletePhoto
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.usecase.DeleteDocumentPhotoUseCase
import app.soltato.android.domain.usecase.GetUserUseCase
import app.soltato.android.domain.usecase.UploadUserPhotosUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val uploadUserPhotosUseCase: UploadUserPhotosUseCase,
    private val deleteDocumentPhotoUseCase: DeleteDocumentPhotoUseCase,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    /**
     * Holds the latest upload result. It is set only with postValue from the IO coroutine, so
     * observers get it on the main thread.
     */
    private val _uploadPhotosResponse = MutableLiveData<UploadPhotosResponse>()
    val uploadPhotosResponse: LiveData<UploadPhotosResponse> get() = _uploadPhotosResponse

    private val _deletePhotoDocumentResponse = MutableLiveData<UserData?>()
    val deletePhotoDocumentResponse: LiveData<UserData?> = _deletePhotoDocumentResponse

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error


    /**
     * Unlike the other outputs, this one is public and mutable. getUserProfile posts whatever the
     * use case returns, null included.
     */
    val userDataProfile = MutableLiveData<UserData?>()
    fun getUserProfile(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfile = getUserUseCase.execute(token)
            userDataProfile.postValue(userProfile)
        }

    }


    /**
     * Any exception from copying or uploading is caught and its message posted to error, and
     * uploadPhotosResponse then keeps its previous value.
     */
    fun uploadPhotos(token: String, typeId: Int, photosUris: List<Uri>, context: Context) {
        // The photos are copied off the main thread; the results are posted.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Uris that could not be copied give null parts, which are dropped before the
                // upload.
                val filePartList = prepareFileParts(context, "photos", photosUris)
                    .filterNotNull()

                val response = uploadUserPhotosUseCase.invoke(token, typeId, filePartList)
                _uploadPhotosResponse.postValue(response)

            } catch (e: Exception) {
                _error.postValue(e.message)
            }
        }
    }

    // Функция для удаления документа/фото
    fun deleteDocumentPhoto(token: String, version: String, deletePhoto: DeletePhoto) {
        // Runs on viewModelScope's main dispatcher. The response replaces
        // deletePhotoDocumentResponse even when it is null.
        viewModelScope.launch {
            val response = deleteDocumentPhotoUseCase.execute(token, version, deletePhoto)
            _deletePhotoDocumentResponse.postValue(response)
        }
    }
    private fun prepareFileParts(context: Context, partName: String, uris: List<Uri>): List<MultipartBody.Part?> {
        return uris.mapIndexed { index, uri ->
            val file = FileUtils.getFile(context, uri)
            val requestFile = file?.let { file.asRequestBody("image/*".toMediaTypeOrNull()) } // Используем "image/*"
            // Each part name keeps the Uri's position in the input list. With three Uris where the
            // second fails to copy, the parts sent are photos[0] and photos[2].
            requestFile?.let { MultipartBody.Part.createFormData("$partName[$index]", file!!.name, it) }
        }
    }
}
