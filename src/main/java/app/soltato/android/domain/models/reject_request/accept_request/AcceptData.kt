/*
 * Bundles a list of AcceptItem entries with an integer next_offset as one value.
 */
package app.soltato.android.domain.models.reject_request.accept_request

data class AcceptData(
    val items: List<AcceptItem>,
    val next_offset: Int
)
