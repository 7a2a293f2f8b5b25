/*
 * Tests a carrier's bank accounts under Profile -> Payment. paymentScreen sets activity and the
 * small helpers all use it, so each test must call paymentScreen first. tap and type act on a view
 * by id and then let the app settle. rows reads the laid-out rows as pairs of masked number and
 * main mark, and menu clicks a row and then a button in the popup it shows. One test links two
 * accounts, switches the main one and deletes one, checking both the list and the server; the
 * other checks the digit counts that enable Link.
 */
package app.soltato.android.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19 payment methods: a carrier's bank accounts, from Profile -> Payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    /**
     * This is lateinit, so reading it before paymentScreen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private fun paymentScreen(phone: String): String {
        val token = AppHarness.signIn(phone, carrier = true)
        activity = AppHarness.launch()
        tap(R.id.buttonPayment)
        return token
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHarness.settle()
    }

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        AppHarness.settle()
    }

    private fun linkEnabled() = activity.findViewById<View>(R.id.buttonLinkCard).isEnabled

    /** Each row as its "**** last4" text and whether it has the main mark. */
    private fun rows(): List<Pair<String, Boolean>> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewCards)
        // Only the rows currently laid out as children are read.
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.textViewCardNumber).text.toString() to
                (it.findViewById<View>(R.id.imageViewApproveCard).visibility == View.VISIBLE)
        }
    }

    private fun menu(row: Int, item: Int) {
        activity.findViewById<RecyclerView>(R.id.recyclerViewCards).getChildAt(row).performClick()
        // Clicking the row opens a PopupWindow. The shadow of the application gives the latest one
        // shown, and the assertion fails if it is not open.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(item).performClick()
        AppHarness.settle()
    }

    @Test
    fun carrierLinksAccountsSetsTheMainOneAndDeletes() {
        val token = paymentScreen("+15550190001")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textListCartIsEmpty).visibility)

        // In each pair, the routing number goes into the card-number field and the account number
        // into the holder-name field, as the ids are used here.
        for ((routing, account) in listOf("021000021" to "123456789012", "011000015" to "555566667777")) {
            tap(R.id.buttonAddNewCard)
            type(R.id.editTextCardNumber, routing)
            type(R.id.editTextNameHolderCard, account)
            tap(R.id.buttonLinkCard)
        }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textListCartIsEmpty).visibility)
        // Rows show the last four digits of the account number, and the first linked account is
        // the main one.
        assertEquals(listOf("**** 9012" to true, "**** 7777" to false), rows())

        menu(1, R.id.buttonSetAsDefault)
        assertEquals(listOf("**** 9012" to false, "**** 7777" to true), rows())

        menu(0, R.id.buttonDeleteCard)
        // Deleting the former main row leaves the remaining account as the main one.
        assertEquals(listOf("**** 7777" to true), rows())
        val onServer = AppHarness.api("GET", "account.getList", token).getJSONArray("response")
        assertEquals(1, onServer.length())
        assertEquals("555566667777", onServer.getJSONObject(0).getString("account_number"))
    }

    @Test
    fun linkNeedsNineDigitRoutingAndTwelveDigitAccountNumbers() {
        paymentScreen("+15550190002")
        tap(R.id.buttonAddNewCard)
        // Eight routing digits keep Link disabled. Nine routing digits with twelve account digits
        // enable it, and thirteen account digits disable it again.
        type(R.id.editTextCardNumber, "02100002")
        type(R.id.editTextNameHolderCard, "123456789012")
        assertFalse(linkEnabled())
        type(R.id.editTextCardNumber, "021000021")
        assertTrue(linkEnabled())
        type(R.id.editTextNameHolderCard, "1234567890123")
        assertFalse(linkEnabled())
    }
}
