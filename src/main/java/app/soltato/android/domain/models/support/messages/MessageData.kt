/*
 * Holds one batch of message items together with the next_offset paging value.
 */
package app.soltato.android.domain.models.support.messages

data class MessageData(
    val items: List<MessageItem>,
    val next_offset: Int
)
