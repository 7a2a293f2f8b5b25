/*
 * Drives the carrier's route screen end to end under Robolectric. A customer creates an order
 * through AppHarness.api, then a carrier signs in, and routeMap clicks from driver home to the
 * first available order and its Route button. shownMap takes the GoogleMap from the route
 * fragment's SupportMapFragment and returns it only once a polyline exists, so the assertions see
 * a drawn route and not an empty map. The second test puts another carrier's request on the order,
 * sends the saved state through a real Parcel and recreates the activity, then checks that the
 * route is drawn exactly once.
 */
package app.soltato.android.maps

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The carrier's route map (J21) draws the order's two markers and the route from the directions. */
@RunWith(RobolectricTestRunner::class)
class RouteMapTest {

    /**
     * Creates the order as the given customer with place ids 1 and 5 and returns the server's
     * order object. The first test compares its from/to coordinates with the map.
     */
    private fun order(customer: String): JSONObject {
        val body = JSONObject().put("from_id", 1).put("to_id", 5).put("vehicle_id", 1).put("vehicle_closed", 0)
            .put("vehicle_brand", "Toyota").put("vehicle_model", "Camry").put("vehicle_year", "2020")
            .put("departure_date", "2026-12-20").put("delivery_date", "2026-12-24")
        return AppHarness.api("POST", "order.create", customer, body.toString())
            .getJSONObject("response").getJSONObject("order")
    }

    /** Driver home -> the first order -> Route; returns the route screen's map once the route is drawn. */
    private fun routeMap(activity: MainActivity): GoogleMap {
        activity.findViewById<View>(R.id.buttonScopeDriverHome).performClick()
        // Looked up afresh on every call because the list and its first view holder may not exist
        // yet, and the null-safe call lets waitFor poll before the RecyclerView is there.
        fun firstOrder() = activity.findViewById<RecyclerView?>(R.id.recyclerViewAvalableOrders)
            ?.findViewHolderForAdapterPosition(0)
        AppHarness.waitFor { firstOrder() != null }
        firstOrder()!!.itemView.performClick()
        AppHarness.settle()
        activity.findViewById<View>(R.id.buttonRoute).performClick()
        AppHarness.waitFor { AppHarness.currentFragment(activity) is CarrierFutureRouteMapFragment }
        return shownMap(activity)
    }

    private fun shownMap(activity: MainActivity): GoogleMap {
        // The map fragment is a child of the route fragment, so it is found through
        // childFragmentManager and not through the activity's manager.
        val mapFragment = AppHarness.currentFragment(activity)!!.childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        // getMapAsync hands the map over in a callback that fills the local var. While the
        // callback hasn't run, map is null and the wait condition stays false, so this case is
        // covered too.
        mapFragment.getMapAsync { map = it }
        AppHarness.waitFor { map?.polylines?.isNotEmpty() == true }
        return map!!
    }

    @Test
    fun routeMapShowsTheOrdersMarkersAndItsRoute() {
        val order = order(AppHarness.signIn("5551900101"))
        AppHarness.signIn("5551900102", carrier = true)
        val map = routeMap(AppHarness.launch())
        val from = LatLng(order.getDouble("from_lat"), order.getDouble("from_lng"))
        val to = LatLng(order.getDouble("to_lat"), order.getDouble("to_lng"))
        // Markers are compared in order: the departure marker first, then the destination.
        assertEquals(listOf(from, to), map.markers.map { it.position })
        val route = map.polylines.single().points
        assertEquals(from, route.first())
        assertEquals(to, route.last())
        // More than two points shows the line follows the directions' path rather than a straight
        // segment between the two markers.
        assertTrue(route.size > 2)
        // The camera is expected to be centred on the departure point.
        assertEquals(from, map.cameraPosition.target)
        assertNotNull(map.mapStyle)
    }

    @Test
    fun anOrderWithRequestsKeepsItsRouteScreenWhenTheActivityIsRecreated() {
        val order = order(AppHarness.signIn("5551900103"))
        val other = AppHarness.signIn("5551900104", carrier = true)
        // A request from a different carrier gives the order requests, which is the case under
        // test. The third carrier is the one who opens the app.
        AppHarness.api("POST", "order.createRequest", other, JSONObject().put("order_id", order.getInt("id")).toString())
        AppHarness.signIn("5551900105", carrier = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHarness.settle()
        routeMap(controller.get())

        // The system keeps the screens' state in a parcel while the app is away.
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state)
        // Writing the saved Bundle into a Parcel makes a non-parcelable value in the screens'
        // state throw here, as it would when the system stores it. recycle then returns the parcel
        // to the pool.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
        controller.recreate()
        AppHarness.settle()
        // Exactly one polyline after recreation: the restored screen draws the route again without
        // stacking a second copy.
        assertEquals(1, shownMap(controller.get()).polylines.size)
    }
}
