/*
 * Wraps the withdraw items in a single list, with no other fields.
 */
package app.soltato.android.domain.models.driver_withdraw

data class DriverWithdrawData(
    val items: List<DriverWithdrawItem>
)
