/*
 * Pairs a success flag with an OrderTotalItem payload, declared Java Serializable.
 */
package app.soltato.android.domain.models.home.order_total

import java.io.Serializable

data class OrderTotalResponse(
    val success: Boolean,
    val response: OrderTotalItem
) : Serializable
