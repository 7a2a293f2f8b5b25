/*
 * Calls MainRepository.deleteAccount with only token and version, so the token is the sole
 * identity passed along for the deletion.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.user.DeleteAccount
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(private val mainRepository: MainRepository){
    suspend fun execute(token: String, version: String): DeleteAccount {
        return mainRepository.deleteAccount(token,version)
    }
}
