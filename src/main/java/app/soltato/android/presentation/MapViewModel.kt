/*
 * Turns a content uri into a multipart part, uploads it through UploadUserPhotosUseCase and
 * publishes the result; getUser fetches the user through GetUserUseCase. Each call runs in
 * viewModelScope, so its work is cancelled when the view model is cleared, and any exception
 * becomes a message on error instead of escaping.
 */
package app.soltato.android.presentation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.UploadPhotosResponse
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.usecase.GetUserUseCase
import app.soltato.android.domain.usecase.UploadUserPhotosUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads one picked photo to the user's photos and reads the user back, so the screen can show
 * the photo as the server keeps it.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val uploadUserPhotosUseCase: UploadUserPhotosUseCase,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private val _uploadPhotosResponse = MutableLiveData<UploadPhotosResponse>()
    val uploadPhotosResponse: LiveData<UploadPhotosResponse> get() = _uploadPhotosResponse

    private val _userData = MutableLiveData<UserData>()
    val userData: LiveData<UserData> get() = _userData

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    fun uploadPhoto(token: String, typeId: Int, uri: Uri, context: Context) {
        viewModelScope.launch {
            try {
                // A null from FileUtilss.getFile becomes an exception, so it reaches error with
                // the message No file.
                val file = FileUtilss.getFile(context, uri) ?: throw IllegalArgumentException("No file")
                val part = MultipartBody.Part.createFormData("photos[0]", file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull()))
                // This coroutine runs on viewModelScope's default main dispatcher, unlike getUser,
                // which switches to Dispatchers.IO; postValue works from either thread.
                _uploadPhotosResponse.postValue(uploadUserPhotosUseCase(token, typeId, listOf(part)))
            } catch (e: Exception) {
                _error.postValue(e.message)
            }
        }
    }

    fun getUser(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _userData.postValue(getUserUseCase.execute(token))
            } catch (e: Exception) {
                _error.postValue(e.message)
            }
        }
    }
}
