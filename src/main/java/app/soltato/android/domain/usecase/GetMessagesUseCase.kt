/*
 * Loads one support chat's messages through MainRepository.getMessages, chosen by chatId, and
 * passes the nullable offset through unchanged for paging.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.support.messages.MessagesResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetMessagesUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String, version: String, chatId: Int, offset: Int?): MessagesResponse {
        return mainRepository.getMessages(token, version, chatId, offset)
    }
}
