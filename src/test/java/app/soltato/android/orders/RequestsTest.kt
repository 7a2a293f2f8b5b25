/*
 * Exercises the customer's Requests tab with a carrier's request already on the order.
 * orderWithRequest signs in a carrier, opens Home as a customer, and creates an order and a
 * carrier request over AppHarness.api. It then opens Requests and the order's details screen. One
 * test accepts the request and expects status 1 with the carrier as the order's driver. The other
 * rejects it, expects status 0 with no requests left, then cancels the order with a reason and
 * expects status -1. After each step the server state is read back through OrderSteps.order.
 */
package app.soltato.android.orders

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.home.main.HomeFragment
import app.soltato.android.presentation.fragment.request.RequestFragment
import app.soltato.android.presentation.fragment.request.cancel_order.CancelOrder
import app.soltato.android.presentation.fragment.request.detail_info_order.InfoOrderFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: Requests lists the active orders; a carrier's request is accepted or rejected; an order is cancelled. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    /** A carrier asks for the customer's order through the stand-in, then the customer opens the app. */
    private fun orderWithRequest(carrierPhone: String, customerPhone: String): Triple<MainActivity, String, Int> {
        // The carrier token is taken before the customer opens the app, and it is used only for
        // the createRequest call.
        val carrier = AppHarness.signIn(carrierPhone, carrier = true)
        val (activity, token) = OrderSteps.openHome(customerPhone)
        // The order is created after the activity has launched, so the Requests list has to fetch
        // it when the tab is opened.
        val id = OrderSteps.apiOrder(token, 5, 6)
        AppHarness.api("POST", "order.createRequest", carrier, JSONObject().put("order_id", id).toString())
        activity.findViewById<View>(R.id.buttonRequest).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is RequestFragment }
        val list = activity.findViewById<RecyclerView>(R.id.rcView)
        // Both the adapter count and the laid-out children must be 1 before the row can be read
        // and clicked.
        AppHarness.waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("№$id", list.getChildAt(0).findViewById<TextView>(R.id.tvOrderIdValue).text.toString())
        list.getChildAt(0).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is InfoOrderFragment }
        return Triple(activity, token, id)
    }

    /**
     * Returns the order's requests array as the backend holds it.
     */
    private fun request(token: String, id: Int) = OrderSteps.order(token, id).getJSONArray("requests")

    @Test
    fun acceptsTheCarriersRequest() {
        val (activity, token, id) = orderWithRequest("5551800001", "5551800002")
        // The carrier's phone is shown formatted in the name field.
        assertEquals("+1 (555) 180-0001", activity.findViewById<TextView>(R.id.tvName).text.toString())
        activity.findViewById<View>(R.id.buttonAcceptDriver).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is RequestFragment }
        // Accepting is expected to bring the order to status 1, and its driver object then carries
        // the carrier's phone.
        AppHarness.waitFor { OrderSteps.order(token, id).getInt("status_id") == 1 }
        assertEquals("+1 (555) 180-0001", OrderSteps.order(token, id).getJSONObject("driver").getString("phone_str"))
    }

    @Test
    fun rejectsTheRequestThenCancelsTheOrder() {
        val (activity, token, id) = orderWithRequest("5551800003", "5551800004")
        activity.findViewById<View>(R.id.buttonReject).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is RequestFragment }
        AppHarness.waitFor { request(token, id).length() == 0 }
        // Rejecting leaves the order at status 0 with its requests emptied.
        assertEquals(0, OrderSteps.order(token, id).getInt("status_id"))

        val list = activity.findViewById<RecyclerView>(R.id.rcView)
        AppHarness.waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is InfoOrderFragment }
        // There is no driver card after a rejection.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardViewDriver).visibility)
        activity.findViewById<View>(R.id.buttonCancel).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is CancelOrder }
        val dialog = AppHarness.currentFragment(activity)!!.requireView()
        val confirm = dialog.findViewById<Button>(R.id.buttonConfirmCancellation)
        // Confirm stays disabled until a reason is typed.
        assertFalse(confirm.isEnabled)
        dialog.findViewById<EditText>(R.id.editTextErrorMessage).setText("Found another carrier")
        confirm.performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is HomeFragment }
        // Status -1 is the cancelled state expected after confirming.
        AppHarness.waitFor { OrderSteps.order(token, id).getInt("status_id") == -1 }
    }
}
