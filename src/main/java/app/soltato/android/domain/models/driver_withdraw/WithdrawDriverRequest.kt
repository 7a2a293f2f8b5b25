/*
 * Wraps a single order id for a driver withdraw request.
 */
package app.soltato.android.domain.models.driver_withdraw

data class WithdrawDriverRequest(
    val order_id: Int
)
