/*
 * Checks a carrier's completed requests. An order from address 14 to 15 is assigned, started and
 * finished through the API before the app opens. The Completed tab must then show it with the
 * carrier's amount, and its detail screen must send Contact support into the support graph.
 */
package app.soltato.android.carrier

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.assign
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.orderOf
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.carrier.CarrierFixture.update
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.presentation.fragment.dirver.requests_complete.request_detailed.CarrierRequestDetailedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: completed requests with the carrier's amount; the request-detail screen and its support button. */
@RunWith(RobolectricTestRunner::class)
class CompletedRequestsTest {

    @Test
    fun finishedOrderListedWithCarrierAmountAndDetailOpensSupport() {
        val customer = AppHarness.signIn(phone())
        val orderId = order(customer, 14, 15)
        val carrier = AppHarness.signIn(phone(), carrier = true)
        assign(customer, carrier, orderId)
        update(carrier, orderId, "start")
        update(carrier, orderId, "finish")
        val activity = AppHarness.launch()

        tap(activity, R.id.buttonScopeRequest)
        tap(activity, R.id.buttonCompleted)
        fun listed() = rows<HistoryOrderItem>(activity, R.id.recyclerViewCompletedRequest).map { it.id }
        // A freshly made carrier has finished only this order, so the list must equal exactly that
        // one id, not merely contain it.
        AppHarness.waitFor { listed() == listOf(orderId) }
        val row = activity.findViewById<RecyclerView>(R.id.recyclerViewCompletedRequest).findViewHolderForAdapterPosition(0)!!
        // The expected text is "$ " followed by amount_driver as the customer's order view reports
        // it; an amount of 120 makes the row read "$ 120".
        assertEquals("$ " + orderOf(customer, orderId).getInt("amount_driver"),
            row.itemView.findViewById<TextView>(R.id.textStatusValue).text.toString())

        AppHarness.navController(activity)
            .navigate(R.id.action_carrierRequestsCompleteFragment_to_carrierRequestDetailedFragment)
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is CarrierRequestDetailedFragment)
        tap(activity, R.id.buttonContactSupport)
        // The check is on the parent of the current destination rather than the destination
        // itself, so any screen inside the support graph passes.
        assertEquals(R.id.support_graph, AppHarness.navController(activity).currentDestination!!.parent!!.id)
    }
}
