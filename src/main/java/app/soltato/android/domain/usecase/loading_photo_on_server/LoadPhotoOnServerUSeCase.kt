/*
 * Hands a token, user type and an already built multipart image part to the repository upload and
 * drops that call's result.
 */
package app.soltato.android.domain.usecase.loading_photo_on_server

import app.soltato.android.domain.repository.MainRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class LoadPhotoOnServerUSeCase @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend fun execute(token: String, userType: Int, imagePart: MultipartBody.Part) {
        mainRepository.loadPhotoOnServer(token, userType, imagePart)
    }
}
