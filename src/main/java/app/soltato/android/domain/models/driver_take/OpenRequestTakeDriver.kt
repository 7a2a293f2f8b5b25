/*
 * Holds one open driver take request on an order, with the driver's name, photo and creation time.
 */
package app.soltato.android.domain.models.driver_take

data class OpenRequestTakeDriver(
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
