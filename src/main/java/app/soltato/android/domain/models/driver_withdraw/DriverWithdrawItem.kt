/*
 * Holds one withdraw record as an immutable value: ids and status, an optional driver and request
 * list, planned and actual dates kept as strings, origin and destination with coordinates,
 * distance, three integer amounts, vehicle details and creation time.
 */
package app.soltato.android.domain.models.driver_withdraw

/**
 * Only driver and request may be null; generated equals and hashCode compare every field,
 * including both lists.
 */
data class DriverWithdrawItem(
    val id: Int,
    val user_id: Int,
    val status_id: Int,
    val status_title: String,
    val driver: DriverWithdrawInfo?,
    val request: List<OpenRequestWithdrawDriver>?,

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

    val vehicle_id: Int,
    val vehicle_brand: String,
    val vehicle_model: String,
    val vehicle_year: String,

    val created: String,
    val created_ts: Int
)
