/*
 * One step within a Leg: its Distance and Duration, the instruction string named
 * html_instructions, a travel mode string, and start and end Location.
 */
package app.soltato.android.domain.models.directions

data class Step(
    val distance: Distance,
    val duration: Duration,
    val html_instructions: String,
    val travel_mode: String,
    val start_location: Location,
    val end_location: Location
)
