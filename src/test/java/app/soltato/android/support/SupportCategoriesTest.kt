/*
 * Opens the support tab and navigates by its action to the category list. For each of five buttons
 * it then checks the destination id reached, and that the header back button returns to
 * supportCategoryFragment. Returning each time is needed because every category button sits on the
 * list screen. Destination ids are compared rather than fragment classes.
 */
package app.soltato.android.support

import android.view.View
import app.soltato.android.AppHarness
import app.soltato.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26: reached through its nav action, each category button opens its screen and Back returns. */
@RunWith(RobolectricTestRunner::class)
class SupportCategoriesTest {

    @Test
    fun eachCategoryOpensItsScreenAndBackReturns() {
        // The number is given in plain international form, without the mask's brackets and dash.
        AppHarness.signIn("+15550109261")
        val activity = AppHarness.launch()
        val nav = AppHarness.navController(activity)
        AppHarness.view<View>(activity, R.id.buttonScopeSupport).performClick()
        AppHarness.settle()
        nav.navigate(R.id.action_supportFragment_to_supportCategoryFragment)
        AppHarness.settle()

        listOf(
            R.id.buttonDriverChange to R.id.supportDriverChangeFragment,
            R.id.buttonApplicationError to R.id.supportApplicationErrorFragment,
            R.id.buttonServiceImprovement to R.id.supportServiceImprovementFragment,
            R.id.buttonSupportProfile to R.id.supportProfileFragment,
            R.id.buttonAccountDeleting to R.id.supportAccountDeletingFragment,
        ).forEach { (button, screen) ->
            AppHarness.view<View>(activity, button).performClick()
            AppHarness.settle()
            assertEquals(screen, nav.currentDestination?.id)
            AppHarness.view<View>(activity, R.id.buttonBackpress).performClick()
            AppHarness.settle()
            assertEquals(R.id.supportCategoryFragment, nav.currentDestination?.id)
        }
    }
}
