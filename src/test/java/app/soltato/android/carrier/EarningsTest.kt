/*
 * Checks the carrier's Earnings screen against user.earnings. Twenty orders are finished through
 * the API, and the pages at offsets 0 and 10 are read directly. The screen must show the same
 * amounts in two pages, one page at a time, under a header with today's date.
 */
package app.soltato.android.carrier

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.assign
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.carrier.CarrierFixture.update
import app.soltato.android.presentation.fragment.earnings.ListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: Profile -> Earnings lists the finished orders' amounts under their date, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {

    @Test
    fun earningsGroupedByDateAndPagedAtTheListEnd() {
        val customer = AppHarness.signIn(phone())
        val carrier = AppHarness.signIn(phone(), carrier = true)
        repeat(20) { i ->
            val orderId = order(customer, 1, 4 + i % 6)
            assign(customer, carrier, orderId)
            update(carrier, orderId, "start")
            update(carrier, orderId, "finish")
        }
        val amounts = listOf(0, 10).flatMap { offset ->
            val page = AppHarness.api("GET", "user.earnings?offset=$offset", carrier).getJSONArray("response")
            (0 until page.length()).map { page.getJSONObject(it).getInt("amount") }
        }
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonEarnings)

        fun shown() = rows<ListItem>(activity, R.id.recyclerView)
        fun shownAmounts() = shown().filterIsInstance<ListItem.Data>().map { it.earning.amount }
        // Twelve rows make one page: every order finished today, so there is one Header, then ten
        // Data rows, then the Bottom marker.
        AppHarness.waitFor { shown().size == 12 }
        val today = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())
        assertEquals(today, (shown().first() as ListItem.Header).earning.date)
        val firstPage = shownAmounts()
        assertEquals(ListItem.Bottom, shown().last())

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollBy(0, 100_000)
        // Scrolling far past the end loads the next page. Sorted amounts are compared, so only a
        // change of content ends the wait, not a change of order.
        AppHarness.waitFor { shownAmounts().sorted() != firstPage.sorted() }
        val secondPage = shownAmounts()
        // Each page shows ten amounts in place of the page before, and the two pages together
        // equal the twenty amounts read from the API.
        assertEquals(listOf(10, 10), listOf(firstPage.size, secondPage.size))
        assertEquals(amounts.sorted(), (firstPage + secondPage).sorted())

        // Past the last page the list stays as it is.
        list.scrollBy(0, 100_000)
        AppHarness.settle()
        assertEquals(secondPage, shownAmounts())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textEmpty).visibility)
    }

    @Test
    fun withNoEarningsTheEmptyTextShows() {
        AppHarness.signIn(phone(), carrier = true)
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonEarnings)
        AppHarness.waitFor { activity.findViewById<View>(R.id.textEmpty).visibility == View.VISIBLE }
    }
}
