/*
 * Wraps one request_id, which may be null, as a single value.
 */
package app.soltato.android.domain.models.reject_request.accept_request

data class AcceptIdRequest(
    val request_id: Int?
)
