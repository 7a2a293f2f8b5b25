/*
 * Pairs a driver document's integer id with its path string.
 */
package app.soltato.android.domain.models.driver_order_update

data class DocsDriver(
    val id: Int,
    val path: String
)
