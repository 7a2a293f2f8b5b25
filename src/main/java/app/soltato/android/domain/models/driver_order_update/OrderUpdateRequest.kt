/*
 * Pairs an order id with a mode string and free-text comment.
 */
package app.soltato.android.domain.models.driver_order_update

data class OrderUpdateRequest (
    val order_id: Int,
    val mode: String,
    val comment: String
)
