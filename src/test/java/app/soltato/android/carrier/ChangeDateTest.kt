/*
 * Checks the carrier's change-date screen. A customer's order from catalogue address 7 to 8 is
 * made through the API, and the carrier opens it from the available-orders list. The nav action to
 * the change-date screen is then fired directly, and Save must land on the update screen.
 */
package app.soltato.android.carrier

import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.carrier.CarrierFixture.tapRow
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.presentation.fragment.dirver.driver_home.change_time_date.DriverChangeTimeDateFragment
import app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed.CarrierOrderDetailedUpdateFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the change-date screen, reached through its nav action from an order's detail; Save opens the update screen. */
@RunWith(RobolectricTestRunner::class)
class ChangeDateTest {

    @Test
    fun saveGoesToTheUpdateScreen() {
        // The order is placed under its customer before the carrier signs in, so that the
        // carrier's list has it to offer.
        val orderId = order(AppHarness.signIn(phone()), 7, 8)
        AppHarness.signIn(phone(), carrier = true)
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonScopeDriverHome)
        fun listed() = rows<ActiveOrderDriverItem>(activity, R.id.recyclerViewAvalableOrders).map { it.id }
        AppHarness.waitFor { orderId in listed() }
        // The position is looked up again after the wait, because other orders in the list may
        // come before this one.
        tapRow(activity, R.id.recyclerViewAvalableOrders, listed().indexOf(orderId))

        AppHarness.navController(activity)
            .navigate(R.id.action_carrierOrderDetailedFragment_to_carrierChangeTimeDateFragment)
        // The navigation is settled before the check, so that the fragment transaction has run.
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is DriverChangeTimeDateFragment)
        tap(activity, R.id.buttonSave)
        assertTrue(AppHarness.currentFragment(activity) is CarrierOrderDetailedUpdateFragment)
    }
}
