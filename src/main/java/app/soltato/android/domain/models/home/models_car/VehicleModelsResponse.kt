/*
 * Wraps a list of VehicleModel entries in a single response object.
 */
package app.soltato.android.domain.models.home.models_car

data class VehicleModelsResponse(
    val response: List<VehicleModel>
)
