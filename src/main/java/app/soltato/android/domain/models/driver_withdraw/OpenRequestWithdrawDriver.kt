/*
 * Holds one open withdraw request linking an order, user and driver, with creation time.
 */
package app.soltato.android.domain.models.driver_withdraw

data class OpenRequestWithdrawDriver(
    val id: Int,
    val order_id: Int,
    val status_id: Int,
    val user_id: Int,
    val driver_id: Int,
    val driver_name: String,
    val driver_photo: String,
    val created: String,
    val created_ts: Int
)
