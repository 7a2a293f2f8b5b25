/*
 * Groups transactions under one date string, and the list defaults to empty.
 */
package app.soltato.android.domain.models.earning

data class EarningDate(
    val date: String,
    val transaction: List<Transaction> = emptyList()
)
