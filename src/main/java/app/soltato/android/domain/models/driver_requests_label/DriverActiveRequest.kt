/*
 * Holds all of a request's fields as plain strings, with no parsing or validation.
 */
package app.soltato.android.domain.models.driver_requests_label

/**
 * Most fields come in pairs such as distance and distanceValue; number, dateTime and finalPrice
 * have no partner.
 */
data class DriverActiveRequest (
    val number: String,
    val dateTime: String,
    val trail: String,
    val trailValue: String,
    val distance: String,
    val distanceValue: String,
    val vehicle: String,
    val vehicleValue: String,
    val price: String,
    val priceValue: String,
    val finalPrice: String,
    val status: String,
    val statusValue: String,
)
