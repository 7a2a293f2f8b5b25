/*
 * Runs MainActivity through the start flow, the bottom menu, the welcome screens' bar colours and
 * the calendar tab. Logged out, three welcome screens lead to authorization with the menu hidden;
 * logged in, the app starts on the profile. The menu test taps each of six items and checks the
 * navigation graph holding the current destination. It also checks that only the tapped item's
 * label uses the active black, and that Back returns to the previous tab. The colour test drives
 * the activity lifecycle by hand to see the welcome screens paint the status bar black and restore
 * the gray they found.
 */
package app.soltato.android.shell

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.authorization.main.AuthorizationFragment
import app.soltato.android.presentation.fragment.calendar.CalendarFragment
import app.soltato.android.presentation.fragment.profile.main.ProfileFragment
import app.soltato.android.presentation.fragment.welcome.first.FirstWelcomeFragment
import app.soltato.android.presentation.fragment.welcome.second.SecondWelcomeFragment
import app.soltato.android.presentation.fragment.welcome.finish.FinishWelcomeFragment
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J1 start, J2 bottom menu, J13 calendar tab, through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @Test
    fun loggedOutStartWalksThreeWelcomeScreensToAuthorization() {
        val activity = AppHarness.launch()
        // The bottom menu stays hidden when the app starts logged out.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardViewBottomNavigationMenu).visibility)
        // Each welcome screen's Next leads to the next one, and the third leads to authorization.
        for (screen in listOf(FirstWelcomeFragment::class, SecondWelcomeFragment::class, FinishWelcomeFragment::class)) {
            assertTrue(screen.isInstance(AppHarness.currentFragment(activity)))
            activity.findViewById<View>(R.id.buttonNext).performClick()
            AppHarness.settle()
        }
        assertTrue(AppHarness.currentFragment(activity) is AuthorizationFragment)
    }

    @Test
    fun loggedInStartIsTheProfile() {
        AppHarness.signIn("+1(555) 100-0001")
        val activity = AppHarness.launch()
        assertTrue(AppHarness.currentFragment(activity) is ProfileFragment)
    }

    @Test
    fun eachMenuItemOpensItsGraphAndAloneIsHighlighted() {
        AppHarness.signIn("+1(555) 100-0002")
        val activity = AppHarness.launch()
        val black = ContextCompat.getColor(activity, R.color.main_active_black)
        val items = listOf(
            Triple(R.id.buttonScopeHome, R.id.home_graph, R.id.tvHomeMenu),
            Triple(R.id.buttonScopeCalendar, R.id.calendar_graph, R.id.tvCalendarMenu),
            Triple(R.id.buttonScopeSupport, R.id.support_graph, R.id.tvSupportMenu),
            Triple(R.id.buttonScopeRequest, R.id.carrier_requests_graph, R.id.tvRequestMenu),
            Triple(R.id.buttonScopeDriverHome, R.id.carrier_home_graph, R.id.tvDriverHomeMenu),
            Triple(R.id.buttonScopeProfile, R.id.profile_graph, R.id.tvProfileMenu),
        )
        for ((button, graph, label) in items) {
            activity.findViewById<View>(button).performClick()
            AppHarness.settle()
            // The destination's parent graph is compared, so any screen inside the tab's graph
            // counts.
            assertEquals(graph, AppHarness.navController(activity).currentDestination!!.parent!!.id)
            // For every label, being black must match being the tapped item, so a second
            // highlighted label or a missing highlight both fail.
            for ((_, _, other) in items) {
                val colour = activity.findViewById<TextView>(other).currentTextColor
                assertEquals(other == label, colour == black)
            }
        }
        // Back returns to the previous tab's screen, whose item is highlighted again.
        for (button in listOf(R.id.buttonScopeRequest, R.id.buttonCompleted, R.id.buttonScopeSupport)) {
            // Requests tab, then the completed button inside it, then Support. Back from Support
            // must then land in the requests graph.
            activity.findViewById<View>(button).performClick()
            AppHarness.settle()
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle()
        assertEquals(R.id.carrier_requests_graph, AppHarness.navController(activity).currentDestination!!.parent!!.id)
        // The restored tab is highlighted again and Support loses its highlight.
        assertEquals(black, activity.findViewById<TextView>(R.id.tvRequestMenu).currentTextColor)
        assertNotEquals(black, activity.findViewById<TextView>(R.id.tvSupportMenu).currentTextColor)
    }

    @Test
    fun welcomeScreensPaintTheBarsBlackAndGiveBackTheColoursTheyFound() {
        // Built with a controller rather than launch() so the test can pause, stop, restart and
        // resume the activity itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHarness.settle()
        val activity = controller.get()
        val black = ContextCompat.getColor(activity, R.color.main_active_black)
        // main_active_gray is the bar colour the welcome screens are expected to find and give
        // back.
        val found = ContextCompat.getColor(activity, R.color.main_active_gray)
        for (screen in listOf(FirstWelcomeFragment::class, SecondWelcomeFragment::class)) {
            assertTrue(screen.isInstance(AppHarness.currentFragment(activity)))
            assertEquals(black, activity.window.statusBarColor)
            // The Home button gives the bars back; back in the app, they are black again.
            controller.pause().stop()
            // Once stopped, the screen must have put back the gray it found.
            assertEquals(found, activity.window.statusBarColor)
            // After restart and resume the bars must be black again before Next moves on.
            controller.restart().resume()
            AppHarness.settle()
            assertEquals(black, activity.window.statusBarColor)
            activity.findViewById<View>(R.id.buttonNext).performClick()
            AppHarness.settle()
        }
    }

    @Test
    fun calendarTabShowsTheCalendarOnTheDarkBackground() {
        AppHarness.signIn("+1(555) 100-0003")
        val activity = AppHarness.launch()
        activity.findViewById<View>(R.id.buttonScopeCalendar).performClick()
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is CalendarFragment)
        // The root layout's background must be a ColorDrawable of the disable_calendar colour; any
        // other drawable type fails the cast.
        val background = activity.findViewById<View>(R.id.constraintLayout).background as ColorDrawable
        assertEquals(ContextCompat.getColor(activity, R.color.disable_calendar), background.color)
    }
}
