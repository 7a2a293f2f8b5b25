/*
 * Sends an UpdateUser payload with the token to MainRepository.updateUser and returns the
 * resulting UserData; no version argument is passed.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.user.UpdateUser
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    suspend fun execute(
        token: String,
        updateUser: UpdateUser,
    ): UserData = mainRepository.updateUser(token, updateUser)
}
