/*
 * Runs a customer order through payment to the driver-search screen. The test fills the form,
 * counts, creates the order and marks it paid on the backend, then takes two five-second looper
 * steps so the pay screen's poll sees the payment and moves on. The texts on the search screen are
 * compared with the order fetched from the backend. Cancel then opens the dialog, whose confirm
 * button unlocks only once a reason is typed. Confirming returns to Home with the order cancelled
 * and the reason stored.
 */
package app.soltato.android.orders

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.home.main.HomeFragment
import app.soltato.android.presentation.fragment.home.order_info.SearchDriverFragment
import app.soltato.android.presentation.fragment.home.order_info.dialog_cancel.DialogCancellationOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: the driver-search screen shows the paid order; Cancel with a reason cancels it on the server. */
@RunWith(RobolectricTestRunner::class)
class SearchDriverTest {

    @Test
    fun showsTheOrderAndCancelsItWithAReason() {
        val (activity, token) = OrderSteps.openHome("5551700001")
        OrderSteps.fill(activity, "Jersey City", "Washington")
        OrderSteps.count(activity)
        val id = OrderSteps.createOrder(activity, token)
        AppHarness.backend.markPaid(id)
        // Two ticks, as in PaymentStatusTest: the first shows the paid pause and the second moves
        // on to the search screen.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            AppHarness.settle()
        }
        AppHarness.waitFor { AppHarness.currentFragment(activity) is SearchDriverFragment }
        val order = OrderSteps.order(token, id)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The route line joins both full addresses picked from the suggestions, separated by " /
        // ".
        assertEquals("Jersey City NJ 07302 / Washington DC 20004", text(R.id.tvTrailValue))
        assertEquals("Toyota, Camry, ${order.getString("vehicle_year")}", text(R.id.tvCargoValue))
        assertEquals(order.getString("departure_planned_date"), text(R.id.tvDateAndTimeValue))
        // The total is the whole-number amount_approx, unlike the decimal price on the Home form.
        assertEquals("$ ${order.getInt("amount_approx")}", text(R.id.tvTotalCostValue))

        activity.findViewById<View>(R.id.buttonCancel).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is DialogCancellationOrder }
        val dialog = AppHarness.currentFragment(activity)!!.requireView()
        val confirm = dialog.findViewById<Button>(R.id.buttonConfirmCancellation)
        assertFalse(confirm.isEnabled)
        dialog.findViewById<EditText>(R.id.editTextErrorMessage).setText("Plans changed")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is HomeFragment }
        // -1 is the cancelled status, and the reason typed in the dialog is saved as
        // cancel_reason.
        assertEquals(-1, OrderSteps.order(token, id).getInt("status_id"))
        assertEquals("Plans changed", OrderSteps.order(token, id).getString("cancel_reason"))
    }
}
