/*
 * Checks the customer's order history screen. Orders are made directly through AppHarness.api,
 * some of them cancelled with a reason, and then historyList opens Profile -> History and waits
 * for rows. The first test reads two rows, newest first, checking the id, status text, status
 * colour and vehicle line. The second fills the list with sixteen orders so that rows scroll off
 * and are reused. It then checks that the rows left showing active orders carry neither the
 * cancelled label nor a card background.
 */
package app.soltato.android.orders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.history_order.HistoryOrderFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: Profile -> History lists the customer's orders with their status labels and colours. */
@RunWith(RobolectricTestRunner::class)
class HistoryOrderTest {

    /** Starts the app signed in and opens Profile -> History; returns its list once it has rows. */
    private fun historyList(): RecyclerView {
        val activity = AppHarness.launch()
        activity.findViewById<View>(R.id.buttonHistory).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is HistoryOrderFragment }
        val list = activity.findViewById<RecyclerView>(R.id.rcViewHistoryOrder)
        // Waiting for at least one child means the adapter has laid out data, not just that the
        // fragment is showing.
        AppHarness.waitFor { list.childCount > 0 }
        return list
    }

    @Test
    fun listsPastOrdersWithTheirStatus() {
        val token = AppHarness.signIn("5551200001")
        val open = OrderSteps.apiOrder(token, 1, 2)
        val cancelled = OrderSteps.apiOrder(token, 3, 4)
        AppHarness.api("POST", "order.cancel", token, JSONObject().put("order_id", cancelled).put("reason", "No longer needed").toString())
        val list = historyList()
        // Two rows are expected. The cancelled order was created second and is expected at the
        // top.
        AppHarness.waitFor { list.childCount == 2 }
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id)
        fun color(id: Int) = ContextCompat.getColor(list.context, id)
        assertEquals("№$cancelled", row(0, R.id.tvOrderIdValue).text.toString())
        assertEquals("Canceled", row(0, R.id.textProgress).text.toString())
        // Colours are compared as ints resolved from the app's resources, since currentTextColor
        // reports the colour that way.
        assertEquals(color(R.color.red_for_status_history_order), row(0, R.id.textProgress).currentTextColor)
        assertEquals("№$open", row(1, R.id.tvOrderIdValue).text.toString())
        assertEquals("Driver search", row(1, R.id.textProgress).text.toString())
        assertEquals(color(R.color.hint_color), row(1, R.id.textProgress).currentTextColor)
        assertEquals("Ford Mustang, 2020", row(1, R.id.textNameVehicleHistory).text.toString())
    }

    @Test
    fun aRowThatShowedACancelledOrderIsNotGreyForAnActiveOne() {
        val token = AppHarness.signIn("5551200002")
        // Eight active orders are made first and eight cancelled ones after them. With the newest
        // on top, the cancelled ones fill the start of the list and the active ones sit at the
        // bottom.
        repeat(8) { OrderSteps.apiOrder(token, 1, 2) }
        repeat(8) {
            val id = OrderSteps.apiOrder(token, 3, 4)
            AppHarness.api("POST", "order.cancel", token, JSONObject().put("order_id", id).put("reason", "Sold").toString())
        }
        val list = historyList()
        // Scrolling far past the end reaches the bottom rows, which reuse views that earlier
        // showed cancelled orders, so a leftover label or background would show here.
        list.scrollBy(0, 100_000)
        AppHarness.settle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(rows.all { it.findViewById<TextView>(R.id.textProgress).text.toString() == "Driver search" })
        // Rows for active orders are expected to have no background on the card.
        assertTrue(rows.all { it.findViewById<View>(R.id.clCardHistoryOrder).background == null })
    }
}
