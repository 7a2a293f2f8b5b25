package app.soltato.android.domain.models.home.create_main_order

import java.io.Serializable

// данные для создания заказа
data class CreateOrderRequest(
    val from_id: Int,
    val to_id: Int,
    val vehicle_id: Int,
    val vehicle_brand: String,
    val vehicle_model: String,
    val vehicle_year: String,
    val departure_date: String,
    val delivery_date: String,
    val vehicle_closed: Int
) : Serializable
