/*
 * Sends a SendMessageRequest with the token and version through MainRepository.sendMessage and
 * returns the MessagesResponse it yields.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.support.messages.MessagesResponse
import app.soltato.android.domain.models.support.send.SendMessageRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class SendMessageUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    suspend fun execute(
        token: String,
        version: String,
        sendMessageRequest: SendMessageRequest,
    ): MessagesResponse {
        // The request is not validated here; it reaches the repository exactly as the caller built
        // it.
        return mainRepository.sendMessage(token, version, sendMessageRequest)
    }
}
