/*
 * Pairs a success flag with a flat list of MessageItem and, unlike MessagesResponse, carries no
 * paging offset.
 */
package app.soltato.android.domain.models.support.read

import app.soltato.android.domain.models.support.messages.MessageItem

data class ReadMessageResponse(
    val success: Boolean,
    val response: List<MessageItem>
)
