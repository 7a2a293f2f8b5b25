/*
 * Pairs a list of history items with an integer next_offset.
 */
package app.soltato.android.domain.models.history_of_order

data class HistoryOrderData(
    val items: List<HistoryOrderItem>,
    val next_offset: Int
)
