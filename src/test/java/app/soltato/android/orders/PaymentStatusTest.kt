/*
 * Covers the pay screen reached after Create order. Its WebView loads a pay URL ending in the
 * order id while the screen polls the order status on a timer. poll moves the main looper on five
 * seconds at a time and lets work settle, so each step stands for one poll tick. The tests check
 * three things: an unpaid order gets a failure message only after enough ticks, a paid one shows a
 * pause and then moves to driver search, and leaving during that pause is not undone by the
 * delayed navigation.
 */
package app.soltato.android.orders

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.home.order_info.SearchDriverFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: the payment page, and the order.get polling until paid or until its polls run out. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {

    /**
     * Each repeat moves virtual time five seconds, so poll(activity, 30) covers 150 seconds of
     * polling.
     */
    private fun poll(activity: MainActivity, times: Int) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppHarness.settle()
    }

    private fun payScreen(phone: String): Triple<MainActivity, String, Int> {
        val (activity, token) = OrderSteps.openHome(phone)
        OrderSteps.fill(activity, "Brooklyn", "Philadelphia")
        OrderSteps.count(activity)
        return Triple(activity, token, OrderSteps.createOrder(activity, token))
    }

    @Test
    fun unpaidOrderRunsOutInItsMessage() {
        val (activity, token, id) = payScreen("5551600001")
        val web = activity.findViewById<WebView>(R.id.wbView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/pay/$id"))
        val status = activity.findViewById<TextView>(R.id.tvStatusInfo)
        poll(activity, 30)
        // After 30 ticks, or 150 seconds, the message is still empty. The failure must appear
        // within the next 7 ticks, 185 seconds in total.
        assertEquals("", status.text.toString())
        poll(activity, 7)
        AppHarness.waitFor { status.text.contains("did not go through") }
        assertEquals("Order № $id", activity.findViewById<TextView>(R.id.textHeader).text.toString())
        assertFalse(OrderSteps.order(token, id).getBoolean("paid"))
    }

    /** The pay screen of an order that is then paid, once its poll has shown the pause before the driver search. */
    private fun paidPause(phone: String): MainActivity {
        val (activity, _, id) = payScreen(phone)
        // Marking the order paid directly on the backend, without the WebView, lets the next tick
        // see a paid order.
        AppHarness.backend.markPaid(id)
        poll(activity, 1)
        AppHarness.waitFor { activity.findViewById<TextView>(R.id.tvStatusInfo).text.contains("in progress") }
        return activity
    }

    @Test
    fun paidOrderGoesOnToTheDriverSearch() {
        val activity = paidPause("5551600002")
        // One more tick ends the pause and the screen changes.
        poll(activity, 1)
        AppHarness.waitFor { AppHarness.currentFragment(activity) is SearchDriverFragment }
    }

    @Test
    fun leavingDuringThePaidPauseStaysWhereTheUserWent() {
        val activity = paidPause("5551600003")
        // Back is pressed during the pause. The two further ticks would be enough for the pending
        // switch, and the same fragment instance must still be current afterwards.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle()
        val left = AppHarness.currentFragment(activity)
        poll(activity, 2)
        assertSame(left, AppHarness.currentFragment(activity))
    }
}
