/*
 * Wraps a success flag together with a single OrderCancelItem payload.
 */
package app.soltato.android.domain.models.home.order_cancel

data class OrderCancelResponse(
    val success: Boolean,
    val response: OrderCancelItem
)
