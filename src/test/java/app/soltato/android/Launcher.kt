/*
 * Drives the real MainActivity under Robolectric from standard input. run reads one command per
 * line and dispatches it, then calls AppHarness.settle and follow before printing the screen
 * again. follow swaps in a MainActivity the app started and refuses undeclared permissions on its
 * own. print and describe walk every visible window from roots to list ids, texts and rows, while
 * find locates views by resource entry name for tap, type, scroll and shot. The controller field
 * is the only reference to the current activity and is replaced whenever the app starts itself
 * again.
 */
package app.soltato.android

import android.view.WindowManagerGlobal
import android.widget.SeekBar
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.presentation.activity.MainActivity
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The phone's part, for the start command (README): starts the app as the launcher icon does,
 * prints what the screen shows after each step, and reads from standard input:
 * `tap ID [ROW]`, `type ID TEXT`, `back`, `wait SECONDS`, `shot FILE.png`, `quit`; for what a user
 * does with the phone itself: `scroll ID DY` (a swipe), `pick N` (the gallery answers the app's
 * request with N pictures), `allow` / `deny` (the system's permission dialog) and `nav ID` (a
 * screen that only a navigation action reaches). An activity of the app that the app starts
 * takes the place of the one that finished, as on a phone.
 * Not a test: JUnitCore runs it so that Robolectric hosts the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {

    /**
     * Replaced in follow when the app starts MainActivity again. activity always reads through it,
     * so every command acts on the current one.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: MainActivity get() = controller.get()
    /**
     * The toast count at the last print, so each screen reports only a toast shown since then.
     */
    private var toasts = 0

    @Test
    fun run() {
        // As the launcher icon starts it; the stand-in is the one that -Dsoltato.api.url names.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the first screen's background calls and looper work finish before the first print.
        AppHarness.settle()
        print()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            // End of input (null) ends the session, just as quit does.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println(line)
            // A limit of 3 keeps the rest of the line as the third word, so TEXT may hold spaces:
            // "type editTextFirstName Ann Lee" types "Ann Lee".
            val words = line.split(" ", limit = 3)
            // Any exception from a command, such as a missing word or a bad number, is printed and
            // the session goes on.
            try {
                when (words[0]) {
                    "quit" -> break
                    "tap" -> tap(words[1], words.getOrNull(2)?.toInt())
                    "type" -> type(words[1], words.getOrElse(2) { "" })
                    "back" -> back()
                    "wait" -> wait(words[1].toDouble())
                    "shot" -> shot(words[1])
                    "scroll" -> (find(words[1]).first() as RecyclerView).scrollBy(0, words[2].toInt())
                    "pick" -> pick(words[1].toInt())
                    "allow", "deny" -> AppHarness.answerPermissions(activity, allow = words[0] == "allow")
                    "nav" -> AppHarness.navController(activity)
                        .navigate(activity.resources.getIdentifier(words[1], "id", activity.packageName))
                    else -> println("commands: tap ID [ROW] | type ID TEXT | back | wait SECONDS | " +
                        "shot FILE.png | scroll ID DY | pick N | allow | deny | nav ID | quit")
                }
                // Runs only after a command that did not throw, so activity switches and
                // permission requests are handled before the next print.
                AppHarness.settle()
                follow()
            } catch (e: Exception) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            // Checked even after a failed command; if the activity is finishing and follow did not
            // replace it, the session ends.
            if (activity.isFinishing) {
                println("== the app has closed")
                break
            }
            print()
        }
    }

    /**
     * As a phone does: an activity of this app that the app starts comes to the front, and the
     * one that finished is destroyed; a permission that the manifest does not declare is refused
     * at once, without a dialog.
     */
    private fun follow() {
        // Only peeks first, so a started activity of another class stays queued.
        val started = shadowOf(activity).peekNextStartedActivity()
        if (started?.component?.className == MainActivity::class.java.name) {
            shadowOf(activity).nextStartedActivity
            // Only a finishing activity is torn down; otherwise the old controller is dropped and
            // its activity is left as it is.
            if (activity.isFinishing) controller.pause().stop().destroy()
            // The new activity is built with the started Intent, so that Intent's action and
            // extras reach it.
            controller = Robolectric.buildActivity(MainActivity::class.java, started).setup()
            AppHarness.settle()
        }
        // With no permission request open there is nothing more to do.
        val asked = AppHarness.permissionRequest(activity) ?: return
        // Denies automatically only when none of the asked permissions is declared; otherwise the
        // request stays open for allow or deny.
        if (asked.none { it in AppHarness.declaredPermissions(activity) }) {
            AppHarness.answerPermissions(activity, allow = false)
        }
    }

    /** Every window that shows, the top one (dialog, pop-up, drop-down) first. */
    private fun roots(): List<View> =
        WindowManagerGlobal.getInstance().windowViews.reversed()
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }

    /**
     * Collects dialog fragments at every nesting level; in the list, each fragment comes after its
     * own children.
     */
    private fun dialogFragments(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { dialogFragments(it.childFragmentManager) + listOfNotNull(it as? DialogFragment) }

    /**
     * A view with no id, or with an id that has no resource entry, gets no name and cannot be
     * found by find.
     */
    private fun name(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * Searches all visible windows, top one first, so matches in a dialog come before those
     * beneath it. An invisible or gone view hides its whole subtree, and list rows that repeat an
     * id give several matches.
     */
    private fun find(id: String): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (name(view) == id) found += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        roots().forEach(::walk)
        // Throws when nothing matches, and run prints that as an error.
        require(found.isNotEmpty()) { "no visible view $id" }
        return found
    }

    private fun tap(id: String, row: Int?) {
        val views = find(id)
        // A row past the last match is refused unless only one view matched, because a single
        // match may be a list that can scroll to that row.
        require(row == null || row < views.size || views.size == 1) { "$id has no visible row $row" }
        // With several matches, row picks among them, so row 2 is the third match; otherwise the
        // first match is used.
        val view = views[if (row != null && views.size > row) row else 0]
        require(view.isEnabled) { "$id is disabled" }
        // Walks up the parents to find the view's ancestor that sits directly in an AdapterView,
        // so an item click can be sent instead of a touch.
        val item = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
        when {
            row != null && view is RecyclerView -> {
                // Scrolls first so the row's holder gets laid out.
                // findViewHolderForAdapterPosition returns null for a row that is still off
                // screen, and the !! then throws.
                view.scrollToPosition(row)
                AppHarness.settle()
                view.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            }
            row != null && view is AdapterView<*> ->
                view.performItemClick(view.getChildAt(row), row, view.getItemIdAtPosition(row))
            item != null -> (item.parent as AdapterView<*>).let {
                // The position comes from the AdapterView, as it would for a plain tap inside an
                // item.
                val position = it.getPositionForView(item)
                it.performItemClick(item, position, it.getItemIdAtPosition(position))
            }
            else -> touch(view)
        }
    }

    /** A finger's tap: down and up at the view's centre, as touch listeners and clicks see it. */
    private fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Coordinates are relative to the view, as dispatchTouchEvent on the view itself
            // expects. Both events share one time, so the press lasts no time at all.
            val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun type(id: String, text: String) {
        // Only the first match is used. A SeekBar takes TEXT as its progress number; anything else
        // must be an EditText, or the cast throws.
        when (val view = find(id).first()) {
            is SeekBar -> view.progress = text.toInt()
            else -> (view as EditText).run {
                // Takes focus first, as a user's tap would, so focus listeners run before the text
                // changes.
                requestFocus()
                setText(text)
            }
        }
    }

    private fun back() {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
        // lastOrNull picks the last showing dialog fragment in dialogFragments' order.
        val dialog = dialogFragments(activity.supportFragmentManager).lastOrNull { it.dialog?.isShowing == true }
        when {
            popup != null -> popup.dismiss()
            dialog != null -> dialog.dismiss()
            ShadowDialog.getLatestDialog()?.isShowing == true -> ShadowDialog.getLatestDialog().dismiss()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /** The gallery's part: N pictures, once the system's permission request is answered. */
    private fun pick(count: Int) {
        // Picking is refused while a permission request is open; that request must be answered
        // first with allow or deny.
        check(AppHarness.permissionRequest(activity) == null) { "the system asks first: allow | deny" }
        AppHarness.pickImages(activity, count)
    }

    private fun wait(seconds: Double) {
        // Time moves in steps of at most 100 ms, with a settle after each, so delayed posts and
        // their network replies finish in order. For example, 0.25 seconds runs steps of 100, 100
        // and 50 ms.
        var left = (seconds * 1000).toLong()
        while (left > 0) {
            val step = minOf(left, 100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            AppHarness.settle()
            left -= step
        }
    }

    private fun shot(file: String) {
        val root = activity.window.decorView
        // Sized to the activity's window; the other windows are drawn from its top-left corner.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // roots lists the top window first, and its last entry is taken as the activity's own
        // window. Dropping that entry and reversing the rest draws the other windows bottom to top
        // over the activity.
        roots().dropLast(1).reversed().forEach { it.draw(Canvas(bitmap)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    private fun print() {
        val fragment = AppHarness.currentFragment(activity)
        println("== screen: ${fragment?.javaClass?.simpleName}")
        roots().forEach { println(describe(it, 0).trimEnd()) }
        // Reports only the latest toast, even if several were shown since the last print.
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        AppHarness.permissionRequest(activity)?.let { request ->
            val asked = request.intersect(AppHarness.declaredPermissions(activity))
            println("== the system asks: allow ${asked.joinToString { it.substringAfterLast('.') }}? (allow | deny)")
        }
    }

    private fun describe(view: View, depth: Int): String {
        // Gone and invisible views are left out together with their children.
        if (view.visibility != View.VISIBLE) return ""
        val out = StringBuilder()
        val id = name(view)
        // An EditText shows its text and its hint, another TextView shows its text in quotes, and
        // any other view gives null.
        val text = (view as? TextView)?.let { if (it is EditText) "'${it.text}' hint='${it.hint ?: ""}'" else "'${it.text}'" }
        // A line is written only for a view with an id, non-blank text or an image. Containers
        // with no name get no line, but their children are still described one level deeper.
        if (id != null || !text.isNullOrBlank() && text != "''" || view is ImageView) {
            out.append("  ".repeat(depth)).append(id ?: "-").append(" ").append(view.javaClass.simpleName)
            if (text != null) out.append(" ").append(text)
            (view as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it != 0 }
                ?.let { out.append(" src=").append(view.resources.getResourceEntryName(it)) }
            if (view is CompoundButton) out.append(if (view.isChecked) " [x]" else " [ ]")
            // The URL last loaded into the WebView, as Robolectric recorded it.
            if (view is WebView) out.append(" url=").append(shadowOf(view).lastLoadedUrl)
            if (!view.isEnabled) out.append(" (disabled)")
            if (view.isSelected) out.append(" (selected)")
            out.append("\n")
        }
        if (view is RecyclerView) {
            // The count includes rows that are not laid out; after it, only the attached children
            // are described, each with its adapter position.
            out.append("  ".repeat(depth + 1)).append("${view.adapter?.itemCount ?: 0} rows\n")
            (0 until view.childCount).forEach { i ->
                val child = view.getChildAt(i)
                // getChildAdapterPosition gives -1 (NO_POSITION) for a child that is being removed
                // or is not yet bound.
                out.append("  ".repeat(depth + 1)).append("row ${view.getChildAdapterPosition(child)}:\n")
                out.append(describe(child, depth + 2))
            }
        } else if (view is ViewGroup) {
            (0 until view.childCount).forEach { out.append(describe(view.getChildAt(it), depth + 1)) }
        }
        return out.toString()
    }
}
