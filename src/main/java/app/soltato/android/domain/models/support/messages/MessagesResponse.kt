/*
 * Wraps a MessageData batch together with a success flag.
 */
package app.soltato.android.domain.models.support.messages

data class MessagesResponse(
    val success: Boolean,
    val response: MessageData
)
