/*
 * Wraps a single request id, which may be null.
 */
package app.soltato.android.domain.models.reject_request

data class RejectIdRequest(
    val request_id:Int?
)
