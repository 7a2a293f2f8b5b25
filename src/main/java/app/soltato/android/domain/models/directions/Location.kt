/*
 * A latitude/longitude pair of doubles, used for a Step's start and end points.
 */
package app.soltato.android.domain.models.directions

data class Location(
    val lat: Double,
    val lng: Double
)
