/*
 * Immutable record tying one order, user and driver by Int ids, with creation time kept as text
 * and as an Int.
 */
package app.soltato.android.domain.models.reject_request

data class OpenRequestReject(
    val id:Int,
    val order_id:Int,
    val status_id:Int,
    val user_id:Int,
    val driver_id:Int,
    val driver_name:String,
    val driver_photo:String,
    val created:String,
    val created_ts:Int
)
