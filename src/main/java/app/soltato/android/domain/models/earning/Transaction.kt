/*
 * Holds one transaction's cash value and time, both kept as text.
 */
package app.soltato.android.domain.models.earning

data class Transaction(
    val cashValue: String,
    val time: String
)
