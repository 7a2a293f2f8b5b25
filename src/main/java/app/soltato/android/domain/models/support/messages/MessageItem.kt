/*
 * One message record: content text, out and unread flags, and creation date, time and timestamp.
 */
package app.soltato.android.domain.models.support.messages

data class MessageItem(
    val id: Int,
    val content: String,
    val out: Boolean,
    val unread: Boolean,
    val created_date: String,
    val created_time: String,
    val created_ts: Int
)
