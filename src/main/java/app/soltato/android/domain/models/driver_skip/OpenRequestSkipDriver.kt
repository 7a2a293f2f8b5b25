/*
 * Immutable record linking order, status, user and driver ids with driver name, photo and creation
 * time.
 */
package app.soltato.android.domain.models.driver_skip

data class OpenRequestSkipDriver(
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
