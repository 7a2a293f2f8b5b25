/*
 * Pairs a success flag with an AcceptData payload.
 */
package app.soltato.android.domain.models.reject_request.accept_request

data class AcceptResponse(
    val success: Boolean,
    val response: AcceptData
)
