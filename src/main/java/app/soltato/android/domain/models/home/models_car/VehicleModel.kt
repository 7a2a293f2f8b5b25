/*
 * Pairs a numeric model_id with the title text of one vehicle model.
 */
package app.soltato.android.domain.models.home.models_car

data class VehicleModel(
    val model_id: Int,
    val title: String
)
