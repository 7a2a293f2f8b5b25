/*
 * Holds a completed request's fields as plain strings, with no parsing or validation.
 */
package app.soltato.android.domain.models.driver_requests_label

/**
 * Same fields as DriverActiveRequest, but a separate type, so the two are not interchangeable.
 */
data class DriverCompletedRequest (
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
