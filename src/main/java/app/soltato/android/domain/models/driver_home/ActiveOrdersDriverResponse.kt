/*
 * Pairs a success flag with the active-order payload returned for a driver.
 */
package app.soltato.android.domain.models.driver_home

data class ActiveOrdersDriverResponse(
    val success: Boolean,
    val response: ActiveOrderDriverData
)
