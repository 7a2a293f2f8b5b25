/*
 * Immutable value pairing an order id with a reason string.
 */
package app.soltato.android.domain.models.home.order_cancel

data class OrderCancelRequest(
    val order_id: Int ,
    val reason: String ,
)
