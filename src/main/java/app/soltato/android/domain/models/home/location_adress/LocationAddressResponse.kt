/*
 * Pairs a success flag with the list of Address entries returned together.
 */
package app.soltato.android.domain.models.home.location_adress

data class LocationAddressResponse(
    val success: Boolean,
    val response: List<Address>
)
