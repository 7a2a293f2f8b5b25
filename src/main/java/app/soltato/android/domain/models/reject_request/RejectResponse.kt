/*
 * Pairs a success flag with its RejectData payload.
 */
package app.soltato.android.domain.models.reject_request

data class RejectResponse(
    val success: Boolean,
    val response: RejectData,
)
