/*
 * Pairs a success flag with a list of integers as its payload.
 */
package app.soltato.android.domain.models.home.years_car

data class VehicleYearsResponse(
    val success: Boolean,
    val response: List<Int>
)
