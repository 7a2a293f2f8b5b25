/*
 * Holds a list of ActiveOrderDriverItem records together with an integer next_offset value.
 */
package app.soltato.android.domain.models.driver_home

data class ActiveOrderDriverData(
    val items: List<ActiveOrderDriverItem>,
    val next_offset: Int
)
