/*
 * Tests the delete-account dialog reached from the edit-profile screen. The first test confirms
 * the deletion and takes the restart intent the activity started. It then destroys the old
 * activity before checking the server, so the deletion must complete even after its screen is
 * gone. Finally it checks the restart intent and the logged-out flag, and that a fresh activity
 * built from that intent opens at welcome. The second test closes the dialog with its icon and
 * checks that the user still exists on the server.
 */
package app.soltato.android.profile

import android.content.Intent
import android.view.View
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.profile.delete.DialogDeleteAccount
import app.soltato.android.presentation.fragment.profile.edit_profile.EditProfileFragment
import app.soltato.android.presentation.fragment.welcome.first.FirstWelcomeFragment
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7: the delete-account dialog deletes the user on the server and restarts the app at welcome. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    @Test
    fun confirmDeletesTheUserEvenAsTheOldScreenIsDestroyedAndTheAppRestartsAtWelcome() {
        val token = AppHarness.signIn("+1(555) 140-0701")
        // An ActivityController is used so the test can pause, stop and destroy this activity
        // itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        AppHarness.settle()
        tap(activity, R.id.imageButtonEditCarrier)
        tap(activity, R.id.buttonDeleteAccount)
        assertTrue(AppHarness.currentFragment(activity) is DialogDeleteAccount)

        val dialog = AppHarness.currentFragment(activity) as DialogDeleteAccount
        dialog.requireView().findViewById<View>(R.id.buttonConfirmCancellation).performClick()
        // The phone destroys the finished activity right away, before the call's answer comes.
        val restart = shadowOf(activity).nextStartedActivity
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // Waits until the user lookup with the old token no longer reports success.
        AppHarness.waitFor { !user(token).optBoolean("success") }

        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK clears the task's existing activities, so the restarted app
        // does not return to the profile screens.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(PreferencesManager(activity).isUserLoggedIn)
        // Launching a new activity with the captured intent shows which screen the restarted app
        // opens on.
        val fresh = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(fresh) is FirstWelcomeFragment)
    }

    @Test
    fun theCloseIconDismissesTheDialogAndKeepsTheUser() {
        val token = AppHarness.signIn("+1(555) 140-0702")
        val activity = AppHarness.launch()
        tap(activity, R.id.imageButtonEditCarrier)
        tap(activity, R.id.buttonDeleteAccount)
        val dialog = AppHarness.currentFragment(activity) as DialogDeleteAccount
        dialog.requireView().findViewById<View>(R.id.iconCloseDialog).performClick()
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is EditProfileFragment)
        // The user must still be found on the server after the dialog is closed.
        assertTrue(user(token).getBoolean("success"))
    }
}
