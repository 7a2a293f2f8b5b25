/*
 * Uploads photo parts for a given typeId through MainRepository.uploadUserPhotos, using the token,
 * and returns the UploadPhotosResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.UploadPhotosResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class UploadUserPhotosUseCase @Inject constructor(
    private val repository: MainRepository,
) {
    /**
     * This is declared as operator invoke rather than execute, so callers write useCase(token,
     * typeId, photos) instead of useCase.execute(...).
     */
    suspend operator fun invoke(
        token: String,
        typeId: Int,
        photos: List<MultipartBody.Part>,
    ): UploadPhotosResponse {
        return repository.uploadUserPhotos(token, typeId, photos)
    }
}
