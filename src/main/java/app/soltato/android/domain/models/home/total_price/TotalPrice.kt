/*
 * Carries amount and amount_driver as Doubles, each with a matching String form, plus distance.
 */
package app.soltato.android.domain.models.home.total_price

data class TotalPrice(
    val amount : Double,
    val amount_str : String,
    val amount_driver :Double,
    val amount_driver_str :String,
    val distance : Double
)
