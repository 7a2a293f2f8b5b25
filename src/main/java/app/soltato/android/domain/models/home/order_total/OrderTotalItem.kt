/*
 * Pairs an order with its payment data in one serializable value.
 */
package app.soltato.android.domain.models.home.order_total

import java.io.Serializable

data class OrderTotalItem(
    val order: OrderMain,
    val payment_url: PaymentMain
) : Serializable
