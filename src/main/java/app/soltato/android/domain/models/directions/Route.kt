/*
 * A route is just a list of Leg entries; DirectionsResponse holds a list of these.
 */
package app.soltato.android.domain.models.directions

data class Route(
    val legs: List<Leg>
)
