/*
 * Wraps a list of DriverTakeItem; equality compares the lists element by element.
 */
package app.soltato.android.domain.models.driver_take

data class DriverTakeData(
    val items: List<DriverTakeItem>
)
