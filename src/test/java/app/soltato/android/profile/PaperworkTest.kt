/*
 * Goes from the profile to the documentation screen and opens each policy page through its button,
 * checking the fragment class, then returns with system Back. Each page's WebView URL goes into a
 * set, so a final size of two shows the two pages loaded different addresses. The header back
 * button finally leads to the profile.
 */
package app.soltato.android.profile

import android.webkit.WebView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.paperwork.DeleteAccountPolicyFragment
import app.soltato.android.presentation.fragment.paperwork.PaperworkFragment
import app.soltato.android.presentation.fragment.paperwork.PrivacyPolicyFragment
import app.soltato.android.presentation.fragment.profile.main.ProfileFragment
import app.soltato.android.profile.ProfileSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: the documentation screen opens both policy pages, and back returns each time. */
@RunWith(RobolectricTestRunner::class)
class PaperworkTest {

    @Test
    fun bothPolicyPagesOpenAndGoBack() {
        AppHarness.signIn("+1(555) 140-0901")
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonDocumentation)
        assertTrue(AppHarness.currentFragment(activity) is PaperworkFragment)

        // mapOf keeps this order, so the privacy policy is tested first and account deletion
        // second.
        val pages = mapOf(R.id.buttonPrivacyPolicy to PrivacyPolicyFragment::class.java,
            R.id.buttonPrivacyDeleteAccount to DeleteAccountPolicyFragment::class.java)
        val urls = mutableSetOf<String>()
        for ((button, page) in pages) {
            tap(activity, button)
            assertEquals(page, AppHarness.currentFragment(activity)!!.javaClass)
            // lastLoadedUrl is read from the current page's WebView; two identical URLs would
            // leave the set below two.
            urls += shadowOf(AppHarness.view<WebView>(activity, R.id.webView)).lastLoadedUrl
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.settle()
            assertTrue(AppHarness.currentFragment(activity) is PaperworkFragment)
        }
        assertEquals(2, urls.size)

        tap(activity, R.id.buttonBackpress)
        assertTrue(AppHarness.currentFragment(activity) is ProfileFragment)
    }
}
