/*
 * Checks the support tab's chat list and one chat in MainActivity against messages added on the
 * backend. A seeded support message gives one list row with its header, text and a count of 1, and
 * opening the row shows MessagesFragment, which must mark that message read. Sending clears the
 * input and disables Send, and the new outgoing message starts unread with one check mark. A reply
 * added on the backend must appear after nine seconds of main-looper time, and the user's message
 * then reads as read.
 */
package app.soltato.android.support

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.databinding.ItemMessageBinding
import app.soltato.android.databinding.ItemSupportBinding
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.support.messages.MessagesAdapter
import app.soltato.android.presentation.fragment.support.messages.MessagesFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: the support tab lists the chats; a chat shows, sends, marks read and refreshes every 8 s. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    /**
     * The adapter's current list, read as data rather than through the row views.
     */
    private fun messages(activity: MainActivity) =
        (AppHarness.view<RecyclerView>(activity, R.id.rcViewChat).adapter as MessagesAdapter).currentList

    /**
     * Binds the row at a position to reach its check-mark icons. The row must be laid out, or the
     * !! throws.
     */
    private fun marks(activity: MainActivity, position: Int): ItemMessageBinding =
        ItemMessageBinding.bind(AppHarness.view<RecyclerView>(activity, R.id.rcViewChat)
            .findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun supportTabListsChatAndChatSendsReadsAndRefreshes() {
        val token = AppHarness.signIn("+15550109251")
        AppHarness.backend.addSupportMessage(token, "How can we help?")
        val activity = AppHarness.launch()

        AppHarness.view<View>(activity, R.id.buttonScopeSupport).performClick()
        AppHarness.settle()
        val list = AppHarness.view<RecyclerView>(activity, R.id.rcViewSupport)
        // Waits for exactly one chat row before binding the first child.
        AppHarness.waitFor { list.childCount == 1 }
        val row = ItemSupportBinding.bind(list.getChildAt(0))
        assertEquals("Support", row.tvHeader.text)
        assertEquals("How can we help?", row.tvMessage.text)
        // One seeded message gives the count 1.
        assertEquals("1", row.tvNumber.text)
        assertEquals(View.VISIBLE, row.cardViewItemSupport.visibility)

        row.root.performClick()
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is MessagesFragment)
        assertEquals("Support", AppHarness.view<android.widget.TextView>(activity, R.id.tvHeaderOrderChat).text)
        // Opening the chat marks the support's message read.
        AppHarness.waitFor { messages(activity).singleOrNull()?.unread == false }
        // A read message shows the double check mark.
        assertEquals(View.VISIBLE, marks(activity, 0).iconTwoChekmark.visibility)

        val send = AppHarness.view<View>(activity, R.id.buttonSendMessage)
        val input = AppHarness.view<android.widget.EditText>(activity, R.id.editTextInputMessage)
        // Send stays disabled while the input is empty and is enabled once it has text.
        assertFalse(send.isEnabled)
        input.setText("My order is late")
        assertTrue(send.isEnabled)
        send.performClick()
        AppHarness.settle()
        assertEquals("", input.text.toString())
        assertFalse(send.isEnabled)
        AppHarness.waitFor { messages(activity).size == 2 }
        val sent = messages(activity).last()
        assertEquals("My order is late", sent.content)
        // The new message is outgoing and still unread, shown with a single check mark.
        assertTrue(sent.out && sent.unread)
        assertEquals(View.VISIBLE, marks(activity, 1).iconOneCheckMark.visibility)

        // The support answers on the server; the chat shows it on its next 8 s refresh, and the
        // user's message as read.
        AppHarness.backend.addSupportMessage(token, "We are on it")
        // Nine seconds passes one 8 s refresh, and the reply is then awaited as the third message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        AppHarness.settle()
        AppHarness.waitFor { messages(activity).size == 3 }
        assertEquals("We are on it", messages(activity).last().content)
        // The same refresh reports the user's message as read.
        assertFalse(messages(activity)[1].unread)
    }
}
