/*
 * Top-level directions result: a status string plus a list of Route objects.
 */
package app.soltato.android.domain.models.directions

data class DirectionsResponse(
    val status: String,
    val routes: List<Route>
)
