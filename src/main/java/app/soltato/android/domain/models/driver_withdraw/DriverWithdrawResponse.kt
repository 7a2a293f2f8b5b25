/*
 * Pairs a success flag with one non-null DriverWithdrawData payload.
 */
package app.soltato.android.domain.models.driver_withdraw

data class DriverWithdrawResponse(
    val success: Boolean,
    val response: DriverWithdrawData
)
