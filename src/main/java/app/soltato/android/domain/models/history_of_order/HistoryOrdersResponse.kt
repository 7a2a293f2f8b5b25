/*
 * Pairs a success flag with a HistoryOrderData payload in one response object.
 */
package app.soltato.android.domain.models.history_of_order

data class HistoryOrdersResponse(
    val success: Boolean,
    val response: HistoryOrderData
)
