/*
 * Pairs a text form with an integer value for a leg's or step's length.
 */
package app.soltato.android.domain.models.directions

data class Distance(
    val text: String,
    val value: Int
)
