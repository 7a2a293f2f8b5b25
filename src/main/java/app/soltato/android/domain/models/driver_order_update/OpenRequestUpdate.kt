/*
 * Ties an order, user and driver together with a status id and creation time as text and number.
 */
package app.soltato.android.domain.models.driver_order_update

data class OpenRequestUpdate(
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
