/*
 * Holds one request record that links an order, user and driver, with a status id and creation
 * time.
 */
package app.soltato.android.domain.models.home.order_total

data class OpenRequest(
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
