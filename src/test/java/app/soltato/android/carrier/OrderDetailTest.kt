/*
 * Checks the detail screen of an order on the carrier's available list by pressing each of its
 * buttons in turn. Accept must add one request to the customer's order and Cancel must remove it.
 * Route opens the map and Back returns to the detail. Skip goes back to the home list and drops
 * the order from what order.getOrdersList offers this carrier.
 */
package app.soltato.android.carrier

import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.requests
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.carrier.CarrierFixture.tapRow
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.presentation.fragment.dirver.driver_home.home.DriverHomeFragment
import app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed.CarrierOrderDetailedFragment
import app.soltato.android.presentation.fragment.dirver.driver_home.route.CarrierFutureRouteMapFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: an available order's detail screen: ask to take it, withdraw, route, skip. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Test
    fun acceptCancelRouteAndSkip() {
        val customer = AppHarness.signIn(phone())
        val orderId = order(customer, 1, 4)
        val carrier = AppHarness.signIn(phone(), carrier = true)
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonScopeDriverHome)
        fun listed() = rows<ActiveOrderDriverItem>(activity, R.id.recyclerViewAvalableOrders).map { it.id }
        AppHarness.waitFor { orderId in listed() }
        tapRow(activity, R.id.recyclerViewAvalableOrders, listed().indexOf(orderId))
        assertTrue(AppHarness.currentFragment(activity) is CarrierOrderDetailedFragment)

        tap(activity, R.id.buttonAccept)
        // Requests are read as the customer sees them, so the count shows the server took the tap,
        // not just the screen.
        AppHarness.waitFor { requests(customer, orderId).length() == 1 }
        tap(activity, R.id.textViewButtonCancel)
        AppHarness.waitFor { requests(customer, orderId).length() == 0 }

        tap(activity, R.id.buttonRoute)
        assertTrue(AppHarness.currentFragment(activity) is CarrierFutureRouteMapFragment)
        // Back must return to the detail screen, because Skip is tapped there next.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle()

        tap(activity, R.id.buttonSkip)
        assertTrue(AppHarness.currentFragment(activity) is DriverHomeFragment)
        // The server's own list of offered orders is polled until it no longer holds this id.
        AppHarness.waitFor {
            val offered = AppHarness.api("GET", "order.getOrdersList", carrier).getJSONObject("response").getJSONArray("items")
            (0 until offered.length()).none { offered.getJSONObject(it).getInt("id") == orderId }
        }
    }
}
