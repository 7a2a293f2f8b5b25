/*
 * Checks how a carrier starts and then finishes an assigned order from the app. openComment walks
 * from the Requests tab through the order's status button and the in-progress screen to the
 * comment screen, checking the labels at each step. confirm then fills in a comment and photos and
 * submits them. The first test runs that pair twice and reads the status and reports back through
 * the customer. The other test refuses storage access and expects a message, no gallery, and a new
 * permission request on the next tap.
 */
package app.soltato.android.carrier

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.carrier.CarrierFixture.assign
import app.soltato.android.carrier.CarrierFixture.order
import app.soltato.android.carrier.CarrierFixture.orderOf
import app.soltato.android.carrier.CarrierFixture.phone
import app.soltato.android.carrier.CarrierFixture.pickPhotos
import app.soltato.android.carrier.CarrierFixture.rows
import app.soltato.android.carrier.CarrierFixture.tap
import app.soltato.android.carrier.CarrierFixture.tapRow
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.dirver.request_info.DriverCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J22: the active order's status button -> in-progress screen -> Go -> comment and photos -> start, then finish. */
@RunWith(RobolectricTestRunner::class)
class StartFinishTest {

    /** From the Requests tab to the comment screen of the order, whose button reads `status`. */
    private fun openComment(activity: MainActivity, orderId: Int, status: String, go: String, title: String) {
        tap(activity, R.id.buttonScopeRequest)
        fun listed() = rows<HistoryOrderItem>(activity, R.id.recyclerViewActiveRequests).map { it.id }
        AppHarness.waitFor { orderId in listed() }
        // The position is taken after the wait, and the list is scrolled to it so that a view
        // holder exists there before its label is read.
        val row = listed().indexOf(orderId)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewActiveRequests)
        list.scrollToPosition(row)
        AppHarness.settle()
        val card = list.findViewHolderForAdapterPosition(row)!!.itemView
        assertEquals(status, card.findViewById<TextView>(R.id.textStatus).text.toString())
        // The tap goes to the status card inside the row rather than to the whole row.
        tapRow(activity, R.id.recyclerViewActiveRequests, row, R.id.cardViewStatus)
        assertEquals(go, activity.findViewById<TextView>(R.id.buttonGo).text.toString())
        assertEquals(title, activity.findViewById<TextView>(R.id.textStatusValue).text.toString())
        tap(activity, R.id.buttonGo)
        assertTrue(AppHarness.currentFragment(activity) is DriverCommentFragment)
    }

    private fun confirm(activity: MainActivity, comment: String) {
        activity.findViewById<EditText>(R.id.editTextComment).setText(comment)
        // Four photos leave Confirm disabled and a fifth enables it, which is why the finish
        // report below must hold exactly five photos.
        pickPhotos(activity, 4)
        assertFalse(activity.findViewById<TextView>(R.id.buttonDriverConfirm).isEnabled)
        pickPhotos(activity, 1)
        assertTrue(activity.findViewById<TextView>(R.id.buttonDriverConfirm).isEnabled)
        tap(activity, R.id.buttonDriverConfirm)
    }

    @Test
    fun startThenFinishWithCommentAndFivePhotos() {
        val customer = AppHarness.signIn(phone())
        val orderId = order(customer, 13, 11)
        val carrier = AppHarness.signIn(phone(), carrier = true)
        assign(customer, carrier, orderId)
        val activity = AppHarness.launch()

        // Before the start the row reads Start and the screen title reads Driver found. After the
        // start they read Finish and In progress.
        openComment(activity, orderId, "Start", "Go", "Driver found")
        confirm(activity, "Picked up")
        // Read through the customer, status_id becomes 2 once the start is accepted and 3 once the
        // finish is.
        AppHarness.waitFor { orderOf(customer, orderId).getInt("status_id") == 2 }

        openComment(activity, orderId, "Finish", "Finish", "In progress")
        confirm(activity, "Delivered")
        AppHarness.waitFor { orderOf(customer, orderId).getInt("status_id") == 3 }
        // The reports come back in the order they were sent: the start report first, then the
        // finish report with its comment and photos.
        val reports = orderOf(customer, orderId).getJSONArray("reports")
        assertEquals("start", reports.getJSONObject(0).getString("mode"))
        assertEquals("Delivered", reports.getJSONObject(1).getString("comment"))
        assertEquals(5, reports.getJSONObject(1).getJSONArray("photos").length())
    }

    @Test
    fun deniedStorageShowsTheMessageAndNoGallery() {
        val customer = AppHarness.signIn(phone())
        val orderId = order(customer, 13, 11)
        assign(customer, AppHarness.signIn(phone(), carrier = true), orderId)
        val activity = AppHarness.launch()
        openComment(activity, orderId, "Start", "Go", "Driver found")

        tap(activity, R.id.buttonLoadPhoto)
        AppHarness.answerPermissions(activity, allow = false)
        assertEquals("Permission denied to access storage", ShadowToast.getTextOfLatestToast())
        // No activity was started for a result, so the gallery never opened after the refusal.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        tap(activity, R.id.buttonLoadPhoto)
        // A second tap asks for the permission again rather than keeping the refusal.
        assertNotNull(AppHarness.permissionRequest(activity))
    }
}
