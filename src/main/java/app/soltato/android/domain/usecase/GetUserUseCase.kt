/*
 * Loads UserData by passing only the token to MainRepository.getUser; unlike most calls here, no
 * version string is sent.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
        suspend fun execute(token: String): UserData = mainRepository.getUser(token)
}
