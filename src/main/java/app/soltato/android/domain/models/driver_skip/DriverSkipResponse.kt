/*
 * Pairs a success flag with a non-null DriverSkipData payload.
 */
package app.soltato.android.domain.models.driver_skip

data class DriverSkipResponse(
    val success: Boolean,
    val response: DriverSkipData
)
