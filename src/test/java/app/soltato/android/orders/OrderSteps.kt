package app.soltato.android.orders

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.home.main.HomeFragment
import app.soltato.android.presentation.fragment.home.order_info.PaymentStatusFragment
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the order tests share: the customer's screens used as a customer uses them. */
internal object OrderSteps {

    /** Signs the customer in, starts the app and opens the Home tab; returns the activity and token. */
    fun openHome(phone: String): Pair<MainActivity, String> {
        val token = AppHarness.signIn(phone)
        val activity = AppHarness.launch()
        activity.findViewById<View>(R.id.buttonScopeHome).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is HomeFragment }
        AppHarness.settle()
        return activity to token
    }

    fun field(activity: MainActivity, id: Int): AutoCompleteTextView = activity.findViewById(id)

    /** Taps a row of the field's suggestion list. */
    fun pick(field: AutoCompleteTextView, row: Int) {
        field.showDropDown()
        AppHarness.settle()
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(field) as ListPopupWindow
        val list = popup.listView!!
        list.performItemClick(list.getChildAt(row - list.firstVisiblePosition) ?: field, row, field.adapter.getItemId(row))
        AppHarness.settle()
    }

    /** Types into an address field, lets the search run after its pause and picks the first match. */
    fun address(activity: MainActivity, id: Int, text: String) {
        val field = field(activity, id)
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppHarness.waitFor { field.isPopupShowing && field.adapter.getItem(0).toString().contains(text) }
        pick(field, 0)
    }

    /** Fills the form: the route, the first brand and model, the first year, today and tomorrow. */
    fun fill(activity: MainActivity, from: String, to: String) {
        address(activity, R.id.editTextStartAddress, from)
        address(activity, R.id.editTextEndAddress, to)
        for (id in listOf(R.id.editTextMarkCar, R.id.editTextModelCar, R.id.editTextYearCar, R.id.editTextDepartureDate)) {
            val field = field(activity, id)
            AppHarness.waitFor { (field.adapter?.count ?: 0) > 0 }
            pick(field, 0)
        }
        pick(field(activity, R.id.editTextDeliveryDate), 1)
    }

    /** Count, then waits for the new price. */
    fun count(activity: MainActivity) {
        val price = activity.findViewById<TextView>(R.id.textPriceFinal)
        val before = price.text.toString()
        activity.findViewById<View>(R.id.bCount).performClick()
        AppHarness.waitFor { price.text.toString() != before && price.text.matches(Regex("\\$ [0-9.]+")) }
    }

    /** Create order and Pay in its dialog; returns the id of the order the server made. */
    fun createOrder(activity: MainActivity, token: String): Int {
        activity.findViewById<View>(R.id.buttonCreateOrder).performClick()
        AppHarness.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is PaymentStatusFragment }
        return activeOrders(token).getJSONObject(0).getInt("id")
    }

    fun activeOrders(token: String): JSONArray =
        AppHarness.api("GET", "order.getList?mode=active", token).getJSONObject("response").getJSONArray("items")

    fun order(token: String, id: Int): JSONObject =
        AppHarness.api("GET", "order.get?order_id=$id", token).getJSONObject("response")

    /** An order made straight on the stand-in, as the app's Create order makes it. */
    fun apiOrder(token: String, from: Int, to: Int): Int =
        AppHarness.api("POST", "order.create", token, JSONObject().put("from_id", from).put("to_id", to)
            .put("vehicle_id", 1).put("vehicle_brand", "Ford").put("vehicle_model", "Mustang").put("vehicle_year", "2020")
            .put("departure_date", "01/10/2027").put("delivery_date", "01/12/2027").put("vehicle_closed", 0).toString())
            .getJSONObject("response").getJSONObject("order").getInt("id")
}
