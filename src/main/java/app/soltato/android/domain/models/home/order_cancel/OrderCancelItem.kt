/*
 * Holds one order as an immutable value: status, driver, requests, planned and actual departure
 * and delivery dates, start and end addresses with coordinates, distance, amounts and vehicle
 * details.
 */
package app.soltato.android.domain.models.home.order_cancel

/**
 * Every property is non-nullable with no default, so all must be supplied at construction; dates
 * stay strings, while created_ts is a separate integer.
 */
data class OrderCancelItem (
    val id: Int ,
    val user_id: Int ,
    val status_id: Int ,
    val status_title: String ,
    val driver: DriverInfoCancel ,
    val requests: List<OpenRequestCancel> ,
    val departure_planned_date: String ,
    val departure_actual_date: String ,
    val delivery_planned_date: String ,
    val delivery_actual_date: String ,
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
)
