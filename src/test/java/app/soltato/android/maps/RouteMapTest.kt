package app.soltato.android.maps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.dirver.driver_home.route.CarrierFutureRouteMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carrier's route map (J21) draws the order's two markers and the route from the directions. */
@RunWith(RobolectricTestRunner::class)
class RouteMapTest {

    @Test
    fun routeMapShowsTheOrdersMarkersAndItsRoute() {
        val customer = AppHarness.signIn("5551900101")
        val body = JSONObject().put("from_id", 1).put("to_id", 5).put("vehicle_id", 1).put("vehicle_closed", 0)
            .put("vehicle_brand", "Toyota").put("vehicle_model", "Camry").put("vehicle_year", "2020")
            .put("departure_date", "2026-12-20").put("delivery_date", "2026-12-24")
        val order = AppHarness.api("POST", "order.create", customer, body.toString())
            .getJSONObject("response").getJSONObject("order")
        AppHarness.signIn("5551900102", carrier = true)
        val activity = AppHarness.launch()
        activity.findViewById<View>(R.id.buttonScopeDriverHome).performClick()
        fun firstOrder() = activity.findViewById<RecyclerView?>(R.id.recyclerViewAvalableOrders)
            ?.findViewHolderForAdapterPosition(0)
        AppHarness.waitFor { firstOrder() != null }
        firstOrder()!!.itemView.performClick()
        AppHarness.settle()
        activity.findViewById<View>(R.id.buttonRoute).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is CarrierFutureRouteMapFragment }

        val mapFragment = AppHarness.currentFragment(activity)!!.childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        AppHarness.waitFor { map?.polylines?.isNotEmpty() == true }
        val from = LatLng(order.getDouble("from_lat"), order.getDouble("from_lng"))
        val to = LatLng(order.getDouble("to_lat"), order.getDouble("to_lng"))
        assertEquals(listOf(from, to), map!!.markers.map { it.position })
        val route = map!!.polylines.single().points
        assertEquals(from, route.first())
        assertEquals(to, route.last())
        assertTrue(route.size > 2)
        assertEquals(from, map!!.cameraPosition.target)
        assertNotNull(map!!.mapStyle)
    }
}
