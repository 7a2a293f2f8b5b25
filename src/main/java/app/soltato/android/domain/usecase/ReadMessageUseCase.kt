/*
 * Forwards a ReadMessageRequest with the token and version to MainRepository.readMessage and
 * returns the resulting MessagesResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.support.messages.MessagesResponse
import app.soltato.android.domain.models.support.read.ReadMessageRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class ReadMessageUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    suspend fun execute(
        token: String,
        version: String,
        readMessageRequest: ReadMessageRequest,
    ): MessagesResponse {
        // This returns the same MessagesResponse type as SendMessageUseCase, so callers can handle
        // both results with the same code.
        return mainRepository.readMessage(token, version, readMessageRequest)
    }
}
