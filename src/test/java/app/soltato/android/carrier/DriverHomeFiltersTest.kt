/*
 * Checks the carrier's filter screen against the available-orders list. Each test places orders
 * under one customer, then openFilters signs in a new carrier, waits until every one of those
 * orders is listed unfiltered, and opens the filters. search taps Search and waits for the home
 * screen to come back before reading the new list. The assertions compare only which of the known
 * orders survive the chosen filter, so other orders in the list do not affect them.
 */
package app.soltato.android.carrier

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.SeekBar
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.dirver.driver_home.filters.DriverOrderFiltersFragment
import app.soltato.android.presentation.fragment.dirver.driver_home.home.DriverHomeFragment
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: the carrier's list of available orders and its filters. */
@RunWith(RobolectricTestRunner::class)
class DriverHomeFiltersTest {

    private fun listed(activity: MainActivity) =
        rows<ActiveOrderDriverItem>(activity, R.id.recyclerViewAvalableOrders).map { it.id }

    /** Filters are open, Search was tapped, and the new list came in. */
    private fun search(activity: MainActivity): List<Int> {
        // The current fragment is kept so the wait below can tell when another fragment has taken
        // its place.
        val filters = AppHarness.currentFragment(activity)
        tap(activity, R.id.buttonSearch)
        AppHarness.waitFor { AppHarness.currentFragment(activity).let { it is DriverHomeFragment && it !== filters } }
        AppHarness.settle()
        return listed(activity)
    }

    private fun openFilters(vararg orders: Int): MainActivity {
        AppHarness.signIn(phone(), carrier = true)
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonScopeDriverHome)
        // Waiting for all the orders first means any later absence comes from the filter, not from
        // a list that is still loading.
        AppHarness.waitFor { listed(activity).containsAll(orders.toList()) }
        tap(activity, R.id.buttonFilters)
        assertTrue(AppHarness.currentFragment(activity) is DriverOrderFiltersFragment)
        return activity
    }

    @Test
    fun addressSearchAndMilesListOnlyTheOrdersLeavingNearThatAddress() {
        val customer = AppHarness.signIn(phone())
        val brooklyn = order(customer, 2, 4)
        val philadelphia = order(customer, 5, 6)
        val losAngeles = order(customer, 16, 17)
        val activity = openFilters(brooklyn, philadelphia, losAngeles)

        val from = activity.findViewById<AutoCompleteTextView>(R.id.editTextStartAddress)
        from.setText("New York")
        // The main looper's clock is moved on 400 ms so that work the field schedules after typing
        // gets to run before the suggestions are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppHarness.waitFor { (from.adapter?.count ?: 0) > 0 }
        // The first suggestion is chosen by calling the field's item-click listener directly.
        from.onItemClickListener.onItemClick(null, from, 0, 0)
        // 45 on the bar is a 90-mile radius: Philadelphia lies about 80 miles from New York.
        activity.findViewById<SeekBar>(R.id.seekBarFrom).progress = 45

        // Orders from addresses 2 and 5 must fall inside the radius around the chosen address, and
        // the one from 16 must not.
        val found = search(activity)
        assertTrue(found.containsAll(listOf(brooklyn, philadelphia)))
        assertFalse(losAngeles in found)
    }

    @Test
    fun openOrClosedChosenAloneListsOnlyThoseOrders() {
        val customer = AppHarness.signIn(phone())
        val open = order(customer, 9, 10)
        val closed = order(customer, 11, 12, closed = 1)
        val activity = openFilters(open, closed)
        // An amount typed and then cleared is no filter; the choice starts at Open.
        activity.findViewById<EditText>(R.id.edMinAmount).setText("5")
        activity.findViewById<EditText>(R.id.edMinAmount).setText("")
        val openFound = search(activity)
        assertTrue(open in openFound)
        assertFalse(closed in openFound)

        // The filters are reopened from the list, and the Transportation button switches the
        // choice from Open to Closed, so now only the closed order may appear.
        tap(activity, R.id.buttonFilters)
        tap(activity, R.id.buttonTransportation)
        val closedFound = search(activity)
        assertTrue(closed in closedFound)
        assertFalse(open in closedFound)
    }

    @Test
    fun theChosenVehicleAndATypedDateAreSearched() {
        val customer = AppHarness.signIn(phone())
        val car = order(customer, 13, 14, date = "01/15/2027")
        // The three orders share a route and each differs from the first in one field: vehicle 2
        // instead of the default 1, or the next day. Each exclusion below therefore shows one
        // filter at work.
        val motorbike = order(customer, 13, 14, date = "01/15/2027", vehicle = 2)
        val otherDay = order(customer, 13, 14, date = "01/16/2027")
        val activity = openFilters(car, motorbike, otherDay)
        // The passenger car is chosen at the start; the date is typed, not picked.
        activity.findViewById<EditText>(R.id.edDepartureDate).setText("01/15/2027")
        val found = search(activity)
        assertTrue(car in found)
        assertFalse(motorbike in found)
        assertFalse(otherDay in found)
    }
}
