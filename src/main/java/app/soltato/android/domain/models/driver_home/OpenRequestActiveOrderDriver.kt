/*
 * Records one open request on an active order, linking order, user and driver ids with the
 * driver's name and photo.
 */
package app.soltato.android.domain.models.driver_home

import java.io.Serializable

data class OpenRequestActiveOrderDriver(
    val id: Int,
    val order_id: Int,
    val status_id: Int,
    val user_id: Int,
    val driver_id: Int,
    val driver_name: String,
    val driver_photo: String,
    val created: String,
    val created_ts: Int
) : Serializable
