/*
 * Holds one vehicle brand as an integer id paired with its display title.
 */
package app.soltato.android.domain.models.home.brand_car

data class VehicleBrand(
    val brand_id: Int,
    val title: String
)
