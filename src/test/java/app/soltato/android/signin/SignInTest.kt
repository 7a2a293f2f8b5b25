/*
 * Walks a new user from the welcome screens through phone entry and the four-digit code screen of
 * MainActivity. phoneScreen taps Next three times to reach the phone field. codeScreen types
 * digits, ticks the consent box, asks for a code and returns the masked number under which the
 * backend records that code. enterCode spreads a code over the four single-digit fields. The tests
 * check the number mask, error text, approval icon, consent gating and policy link, then sign-in
 * with a wrong and then the right code, and the resend button after its countdown.
 */
package app.soltato.android.signin

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.authorization.approve.AuthorizationApproveFragment
import app.soltato.android.presentation.fragment.profile.main.ProfileFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J3 phone entry and J4 code, from the welcome screens as a new user goes. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private fun phoneScreen(): MainActivity {
        val activity = AppHarness.launch()
        // Three Next taps pass the three welcome screens.
        repeat(3) {
            activity.findViewById<View>(R.id.buttonNext).performClick()
            AppHarness.settle()
        }
        return activity
    }

    private fun type(activity: MainActivity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        AppHarness.settle()
    }

    /** Phone entry to the code screen; returns the phone as the mask wrote it. */
    private fun codeScreen(activity: MainActivity, digits: String): String {
        type(activity, R.id.editTextPhoneNumber, digits)
        activity.findViewById<View>(R.id.checkBox).performClick()
        activity.findViewById<View>(R.id.buttonGetApproveCode).performClick()
        // Read after the request, so the value is the number as the mask formatted it, which is
        // the key lastCode is looked up with.
        val masked = activity.findViewById<EditText>(R.id.editTextPhoneNumber).text.toString()
        // The code screen is awaited rather than expected at once after the tap.
        AppHarness.waitFor { AppHarness.currentFragment(activity) is AuthorizationApproveFragment }
        return masked
    }

    /**
     * Needs a code of at least four characters; each character goes into its own field in order,
     * with a settle after each.
     */
    private fun enterCode(activity: MainActivity, code: String) {
        listOf(R.id.editTextOne, R.id.editTextTwo, R.id.editTextThree, R.id.editTextFour)
            .forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
    }

    @Test
    fun phoneEntryChecksTheNumberAndTheBoxGatesGetCode() {
        val activity = phoneScreen()
        val error = activity.findViewById<TextView>(R.id.textError)
        val box = activity.findViewById<CheckBox>(R.id.checkBox)
        val getCode = activity.findViewById<Button>(R.id.buttonGetApproveCode)
        val phone = activity.findViewById<EditText>(R.id.editTextPhoneNumber)

        type(activity, R.id.editTextPhoneNumber, "5551234567")
        // Ten typed digits become sixteen characters through the mask.
        assertEquals(16, phone.text.length)
        assertEquals(View.INVISIBLE, error.visibility)
        // Reads the end drawable from the relative slot first, falling back to the right-hand slot
        // at index 2.
        val approve = phone.compoundDrawablesRelative[2] ?: phone.compoundDrawables[2]
        assertEquals(R.drawable.icon_approve, shadowOf(approve).createdFromResId)
        // A valid number alone does not enable Get code; the box must be ticked too.
        assertFalse(getCode.isEnabled)
        box.performClick()
        AppHarness.settle()
        assertTrue(getCode.isEnabled)

        // Shortening the number to six digits shows the error, unticks the box and disables the
        // button again.
        type(activity, R.id.editTextPhoneNumber, "555123")
        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(box.isChecked)
        assertFalse(getCode.isEnabled)

        val text = activity.findViewById<TextView>(R.id.textPrivacy).text as Spanned
        // The privacy text must hold exactly one clickable span, covering "privacy policy", and
        // clicking it must start a VIEW intent.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("privacy policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(activity.findViewById(R.id.textPrivacy))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theTextedCodeSignsInAndAWrongOneDoesNot() {
        val activity = phoneScreen()
        val phone = codeScreen(activity, "5552000001")
        val code = AppHarness.backend.lastCode(phone)
        // Picks a four-digit code that is certain to differ from the real one.
        val wrong = if (code == "0000") "1111" else "0000"
        val next = activity.findViewById<Button>(R.id.buttonNext)

        assertFalse(next.isEnabled)
        // One digit in the last field alone leaves Next disabled.
        type(activity, R.id.editTextFour, "5")
        assertFalse(next.isEnabled)
        enterCode(activity, wrong)
        assertTrue(next.isEnabled)
        next.performClick()
        AppHarness.settle()
        // After the wrong code the app stays on the code screen and stores no token.
        assertTrue(AppHarness.currentFragment(activity) is AuthorizationApproveFragment)
        assertNull(PreferencesManager(activity).token)

        enterCode(activity, code)
        next.performClick()
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is AuthorizationApproveFragment)
        // The right code stores a token while the code screen is still shown. The test then idles
        // three seconds of main-looper time before expecting the profile.
        assertNotNull(PreferencesManager(activity).token)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppHarness.waitFor { AppHarness.currentFragment(activity) is ProfileFragment }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardViewBottomNavigationMenu).visibility)
        val token = PreferencesManager(activity).token
        val id = AppHarness.api("GET", "user.get", token).getJSONObject("response").getInt("id")
        // A sign-in with another number must get a different user id.
        val other = AppHarness.signIn("+1(555) 200-0002")
        assertNotEquals(id, AppHarness.api("GET", "user.get", other).getJSONObject("response").getInt("id"))
    }

    @Test
    fun afterTheCountdownTheResendButtonTextsANewCode() {
        val activity = phoneScreen()
        val phone = codeScreen(activity, "5552000003")
        val resend = activity.findViewById<Button>(R.id.buttonGetCode)
        // The resend button starts hidden and must appear once eleven seconds of main-looper time
        // have passed.
        assertEquals(View.GONE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.VISIBLE, resend.visibility)

        resend.performClick()
        AppHarness.settle()
        // Resending hides the button again, and the newest code recorded for the same masked phone
        // signs in.
        assertEquals(View.GONE, resend.visibility)
        enterCode(activity, AppHarness.backend.lastCode(phone))
        activity.findViewById<View>(R.id.buttonNext).performClick()
        AppHarness.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppHarness.waitFor { AppHarness.currentFragment(activity) is ProfileFragment }
    }
}
