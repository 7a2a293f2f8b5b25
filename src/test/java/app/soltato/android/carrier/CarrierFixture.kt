package app.soltato.android.carrier

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import org.json.JSONArray
import org.json.JSONObject

/** Customers' orders made through the stand-in, and the few taps the carrier tests share. */
object CarrierFixture {
    private val base = (1_000_000..8_999_999).random()
    private var next = 0

    fun phone(): String = "+1444" + (base + next++)

    /** A customer's order between two catalogue addresses (data.json ids), as order.create takes it. */
    fun order(customer: String, fromId: Int, toId: Int, closed: Int = 0, date: String = "12/20/2025", vehicle: Int = 1): Int =
        AppHarness.api("POST", "order.create", customer, JSONObject().put("from_id", fromId).put("to_id", toId)
            .put("vehicle_id", vehicle).put("vehicle_closed", closed).put("vehicle_brand", "Toyota")
            .put("vehicle_model", "Camry").put("vehicle_year", "2020").put("departure_date", date)
            .put("delivery_date", date).toString()).getJSONObject("response").getJSONObject("order").getInt("id")

    fun orderOf(customer: String, orderId: Int): JSONObject =
        AppHarness.api("GET", "order.get?order_id=$orderId", customer).getJSONObject("response")

    fun requests(customer: String, orderId: Int): JSONArray = orderOf(customer, orderId).getJSONArray("requests")

    /** The carrier asks for the order and the customer accepts: it becomes the carrier's active order. */
    fun assign(customer: String, carrier: String, orderId: Int) {
        val requestId = AppHarness.api("POST", "order.createRequest", carrier, JSONObject().put("order_id", orderId).toString())
            .getJSONObject("response").getJSONArray("items").getJSONObject(0).getJSONArray("requests").getJSONObject(0).getInt("id")
        AppHarness.api("POST", "order.acceptRequest", customer, JSONObject().put("request_id", requestId).toString())
    }

    fun update(carrier: String, orderId: Int, mode: String) {
        AppHarness.api("POST", "order.update", carrier, JSONObject().put("order_id", orderId).put("mode", mode).toString())
    }

    fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHarness.settle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> rows(activity: MainActivity, id: Int): List<T> =
        ((activity.findViewById<RecyclerView>(id)?.adapter as? ListAdapter<T, *>)?.currentList) ?: emptyList()

    /** Taps the row (or the view with childId inside it) that shows the item at this position. */
    fun tapRow(activity: MainActivity, id: Int, position: Int, childId: Int? = null) {
        val list = activity.findViewById<RecyclerView>(id)
        list.scrollToPosition(position)
        AppHarness.settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById(childId)).performClick()
        AppHarness.settle()
    }

    /** Add photos, allowed when the system asks, and the gallery answered with n small images. */
    fun pickPhotos(activity: MainActivity, n: Int) {
        tap(activity, R.id.buttonLoadPhoto)
        if (AppHarness.permissionRequest(activity) != null) AppHarness.answerPermissions(activity, allow = true)
        AppHarness.pickImages(activity, n)
    }
}
