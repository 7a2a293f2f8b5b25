/*
 * Carries a single chat_id integer as the whole payload of a read request.
 */
package app.soltato.android.domain.models.support.read

data class ReadMessageRequest(
    val chat_id: Int
)
