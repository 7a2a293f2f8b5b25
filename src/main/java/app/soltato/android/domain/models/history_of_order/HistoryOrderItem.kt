/*
 * Holds one order record as an immutable value: its status, payment flag, planned and actual
 * departure and delivery dates as strings, origin and destination addresses with coordinates,
 * distance, amounts, driver, requests and vehicle details.
 */
package app.soltato.android.domain.models.history_of_order

import java.io.Serializable

/**
 * Java serialization writes instances whole only if the nested driver and request types are
 * serializable too; driver and requests may be null.
 */
data class HistoryOrderItem (
    val id: Int,
    val user_id: Int,
    val status_id: Int,
    val status_title: String,
    val paid: Boolean,
    val driver: DriverInfoHistoryOrder?,
    val requests: List<OpenRequestHistory>?,
    val departure_planned_date: String,
    val departure_actual_date: String,
    val delivery_planned_date: String,
    val delivery_actual_date: String,
    val from_country: String,
    val from_state: String,
    val from_city: String,
    val from_zip: String,
    val from_address: String,
    val from_lat: Double,
    val from_lng: Double,
    val to_country: String,
    val to_state: String,
    val to_city: String,
    val to_zip: String,
    val to_address: String,
    val to_lat: Double,
    val to_lng: Double,
    val distance: Double,
    val amount_approx: Int,
    val amount_total: Int,
    val amount_driver: Int,
    val amount_per_mile: Double,
    val vehicle_id: Int,
    val vehicle_closed: Int,
    val vehicle_brand: String,
    val vehicle_model: String,
    val vehicle_year: String,
    val created: String,
    val created_ts: Int,
) : Serializable
