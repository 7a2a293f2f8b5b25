/*
 * Wraps a read-only list of DriverSkipItem entries, and as a data class compares by content.
 */
package app.soltato.android.domain.models.driver_skip

data class DriverSkipData(
    val items : List<DriverSkipItem>
)
