/*
 * Holds one open cancel request: order, status, user and driver ids, driver details and creation
 * time.
 */
package app.soltato.android.domain.models.home.order_cancel

/**
 * The creation time is kept both as the String created and as the Int created_ts.
 */
data class OpenRequestCancel(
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
