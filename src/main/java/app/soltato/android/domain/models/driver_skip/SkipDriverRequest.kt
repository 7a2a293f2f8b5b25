/*
 * Immutable value holding just one order id; equality compares that id alone.
 */
package app.soltato.android.domain.models.driver_skip

data class SkipDriverRequest(
    val order_id: Int,
)
