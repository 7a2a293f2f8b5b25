/*
 * Walks the customer's Home form through a full order. The test waits for the brand list, then
 * fills both addresses and the car fields through OrderSteps. It counts the price and compares it
 * with order.getAmount for the same place ids. It then changes the destination, counts again and
 * creates the order. Each expected price string is built the way the screen shows it: a dollar
 * sign, a space, then the amount as a Double.
 */
package app.soltato.android.orders

import android.widget.Button
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: the Home form loads its lists, counts the stand-in's price and creates the order. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {

    /**
     * Asks the backend for the amount between two place ids. For example, an amount of 1250
     * becomes "$ 1250.0", because the Double is turned into text by string concatenation.
     */
    private fun amount(token: String, from: Int, to: Int) = "$ " + AppHarness.api("GET",
        "order.getAmount?from_id=$from&to_id=$to&vehicle_id=1&vehicle_closed=0", token)
        .getJSONObject("response").getDouble("amount")

    @Test
    fun createsAnOrderAtTheCountedPrice() {
        val (activity, token) = OrderSteps.openHome("5551500001")
        val brand = OrderSteps.field(activity, R.id.editTextMarkCar)
        // Six brands must be loaded before the first one can be checked.
        AppHarness.waitFor { brand.adapter?.count == 6 }
        assertEquals("Toyota", brand.adapter.getItem(0))
        val count = activity.findViewById<Button>(R.id.bCount)
        // Count stays disabled until the form is complete.
        assertFalse(count.isEnabled)

        OrderSteps.fill(activity, "New York", "Boston")
        assertEquals("Camry", OrderSteps.field(activity, R.id.editTextModelCar).text.toString())
        assertTrue(count.isEnabled)
        OrderSteps.count(activity)
        val price = activity.findViewById<TextView>(R.id.textPriceFinal)
        // The test holds that New York to Boston is priced as place ids 1 to 4.
        assertEquals(amount(token, 1, 4), price.text.toString())

        // Text typed over a picked address is no address until a suggestion is picked.
        OrderSteps.field(activity, R.id.editTextEndAddress).setText("Bost")
        AppHarness.settle()
        assertFalse(count.isEnabled)

        // Another destination is another distance, so another price.
        OrderSteps.address(activity, R.id.editTextEndAddress, "Chicago")
        OrderSteps.count(activity)
        assertEquals(amount(token, 1, 9), price.text.toString())
        assertNotEquals(amount(token, 1, 4), price.text.toString())
        val id = OrderSteps.createOrder(activity, token)
        val order = OrderSteps.order(token, id)
        assertEquals("Chicago", order.getString("to_city"))
        // amount_approx is read as an integer and turned back into a Double, so it matches the "$
        // x.0" form built by amount.
        assertEquals(amount(token, 1, 9), "$ " + order.getInt("amount_approx").toDouble())
        assertEquals("Toyota", order.getString("vehicle_brand"))
    }
}
