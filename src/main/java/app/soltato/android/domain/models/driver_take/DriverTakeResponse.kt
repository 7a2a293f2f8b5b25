/*
 * Pairs a success flag with the DriverTakeData payload it carries.
 */
package app.soltato.android.domain.models.driver_take

data class DriverTakeResponse(
    val success: Boolean,
    val response: DriverTakeData
)
