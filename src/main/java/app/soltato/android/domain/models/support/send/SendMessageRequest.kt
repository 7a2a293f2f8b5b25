/*
 * Pairs a chat_id with a content string as one send payload.
 */
package app.soltato.android.domain.models.support.send

data class SendMessageRequest(
    val chat_id: Int,
    val content: String
)
