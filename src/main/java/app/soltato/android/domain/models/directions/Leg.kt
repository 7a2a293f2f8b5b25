/*
 * One leg of a route, with its own Distance, Duration and list of Step entries.
 */
package app.soltato.android.domain.models.directions

data class Leg(
    val distance: Distance,
    val duration: Duration,
    val steps: List<Step>
)
