/*
 * Holds a list of RejectItem entries together with an Int next_offset.
 */
package app.soltato.android.domain.models.reject_request

data class RejectData(
    val items:List<RejectItem>,
    val next_offset:Int
)
