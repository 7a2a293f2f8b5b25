/*
 * Pairs a success flag with an OrderUpdateData payload in one immutable data class.
 */
package app.soltato.android.domain.models.driver_order_update

data class OrderUpdateResponse(
    val success: Boolean,
    val response: OrderUpdateData
)
