package app.soltato.android.domain.models.history_of_order

import java.io.Serializable

/**
 * Serializable through Java serialization, and every field is an Int or String; created_ts holds
 * the creation time as an Int beside the text created.
 */
data class OpenRequestHistory(
    val id: Int, // id заявки
    val order_id: Int, // id заказа
    val status_id: Int, // статус заявки
    val user_id: Int, // id владельца заявки
    val driver_id: Int, // id водителя
    val driver_name: String, // имя водителя
    val driver_photo: String, // аватар водителя
    val created: String, // время создания
    val created_ts: Int
) : Serializable
