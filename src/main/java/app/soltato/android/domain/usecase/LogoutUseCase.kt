/*
 * Sends the token to MainRepository.logout and returns the LogoutMessage it produces; no local
 * state is cleared here.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.user.LogoutMessage
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    suspend fun execute(token: String): LogoutMessage = mainRepository.logout(token)
}
