/*
 * Sends a DeletePhoto with token and version to MainRepository.deleteDocumentPhoto and returns
 * UserData, so the caller gets a profile object back rather than a status.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.user.DeletePhoto
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class DeleteDocumentPhotoUseCase @Inject constructor(private val mainRepository: MainRepository){
    suspend fun execute(token: String, version: String, deletePhoto: DeletePhoto): UserData {
        return mainRepository.deleteDocumentPhoto(token,version,deletePhoto)
    }
}
