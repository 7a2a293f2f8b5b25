/*
 * Wraps a list of OrderUpdateItem values together with an integer next_offset.
 */
package app.soltato.android.domain.models.driver_order_update

data class OrderUpdateData(
    val items: List<OrderUpdateItem>,
    val next_offset: Int
)
