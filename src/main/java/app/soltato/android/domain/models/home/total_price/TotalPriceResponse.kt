/*
 * Pairs a success flag with a single TotalPrice payload.
 */
package app.soltato.android.domain.models.home.total_price

data class TotalPriceResponse(
    val success: Boolean,
    val response: TotalPrice
)
