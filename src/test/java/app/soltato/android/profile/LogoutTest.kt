/*
 * Signs in, confirms the token works against user.get, then taps exit and checks three effects.
 * The server must no longer accept the token, the local preferences must report no logged-in user,
 * and the first welcome screen must be shown. A system Back afterwards must finish the activity
 * rather than return to a signed-in screen.
 */
package app.soltato.android.profile

import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.fragment.welcome.first.FirstWelcomeFragment
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.user
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: log out tells the server, clears the token and opens the welcome screens; Back then leaves the app. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logOutEndsTheSessionOnTheServerAndShowsWelcome() {
        val token = AppHarness.signIn("+1(555) 140-0601")
        val activity = AppHarness.launch()
        assertTrue(user(token).getBoolean("success"))

        tap(activity, R.id.buttonExit)
        // optBoolean gives false when the error reply has no success field, so the check holds
        // whether the field is false or missing.
        assertFalse(user(token).optBoolean("success"))
        assertFalse(PreferencesManager(activity).isUserLoggedIn)
        assertTrue(AppHarness.currentFragment(activity) is FirstWelcomeFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle()
        assertTrue(activity.isFinishing)
        assertTrue(AppHarness.currentFragment(activity) is FirstWelcomeFragment)
    }
}
