/*
 * Holds the message list for one support chat and updates it after reads and sends. All three
 * public methods run in viewModelScope, so their work is cancelled when the ViewModel is cleared.
 * readMessage and sendMessage each call their use case first and then reload the list through
 * getListMessages. The screen sees changes only through listMessages, which is replaced whole on
 * each load.
 */
package app.soltato.android.presentation.fragment.support.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.support.messages.MessageItem
import app.soltato.android.domain.models.support.read.ReadMessageRequest
import app.soltato.android.domain.models.support.send.SendMessageRequest
import app.soltato.android.domain.usecase.GetMessagesUseCase
import app.soltato.android.domain.usecase.ReadMessageUseCase
import app.soltato.android.domain.usecase.SendMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val readMessageUseCase: ReadMessageUseCase
): ViewModel() {

    /**
     * Only this class writes the mutable backing field, and observers get the read-only
     * listMessages view of it; it holds no value until the first load finishes.
     */
    private val _listMessages = MutableLiveData<List<MessageItem>>()
    val listMessages: LiveData<List<MessageItem>> = _listMessages

    /**
     * Marks messages read using the request, then reloads the chat named by
     * readMessageRequest.chat_id with a null offset. The reload is started only after execute
     * returns, so the refreshed list is requested after the read call.
     */
    fun readMessage(token: String, version: String, readMessageRequest: ReadMessageRequest) {
        viewModelScope.launch {
            readMessageUseCase.execute(token, version, readMessageRequest)
            getListMessages(
                token = token,
                version = version,
                chatId = readMessageRequest.chat_id,
                offset = null
            )
        }
    }

    /**
     * Sends a message, then reloads the same chat (sendMessageRequest.chat_id) with a null offset,
     * so the sent message can appear in the list that is posted afterwards.
     */
    fun sendMessage(token: String, version: String, sendMessageRequest: SendMessageRequest) {
        viewModelScope.launch {
            sendMessageUseCase.execute(token, version, sendMessageRequest)
            getListMessages(
                token = token,
                version = version,
                chatId = sendMessageRequest.chat_id,
                offset = null
            )
        }
    }

    /**
     * Starts its own coroutine each time, so two overlapping calls can finish in either order, and
     * the later postValue decides what listMessages shows. The offset is passed to the use case
     * unchanged, null included.
     */
    fun getListMessages(token: String, version: String, chatId: Int, offset: Int?) {
        viewModelScope.launch {
            val result = getMessagesUseCase.execute(token, version, chatId, offset)
            // postValue hands the items to the main thread and replaces the whole list instead of
            // appending to it; if several posts arrive before the main thread runs, observers get
            // only the last one.
            _listMessages.postValue(result.response.items)
        }
    }
}
