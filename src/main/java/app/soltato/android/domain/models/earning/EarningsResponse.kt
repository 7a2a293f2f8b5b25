/*
 * Pairs a success flag with a list of earning items.
 */
package app.soltato.android.domain.models.earning

data class EarningsResponse(
    val success: Boolean,
    val response: List<EarningItem>
)
