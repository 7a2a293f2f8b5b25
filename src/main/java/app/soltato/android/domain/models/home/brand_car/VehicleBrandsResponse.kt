/*
 * Wraps a list of VehicleBrand entries under a single response field, with no success flag.
 */
package app.soltato.android.domain.models.home.brand_car

data class VehicleBrandsResponse(
    val response: List<VehicleBrand>
)
