/*
 * Carries only the id of the order to take.
 */
package app.soltato.android.domain.models.driver_take

data class TakeDriverRequest(
    val order_id: Int
)
