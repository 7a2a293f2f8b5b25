/*
 * Checks the main profile screen against the server user and the two role layouts. The first test
 * seeds a customer (type_id 1) with names and compares the shown texts and the stored id with
 * user.get. It then flips the role with the carrier and customer buttons, expecting each tap to
 * update type_id on the server and to swap which menu buttons are visible, while the name stays.
 * The second test signs in as a carrier and expects the carrier layout from the start.
 */
package app.soltato.android.profile

import android.view.View
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.text
import app.soltato.android.profile.ProfileSteps.user
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5: the profile shows the signed-in user and switches between customer and carrier. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Returns the visibility of each id in argument order, so the result can be compared with a
     * list of the same length.
     */
    private fun visibility(activity: MainActivity, vararg ids: Int) =
        ids.map { AppHarness.view<View>(activity, it).visibility }

    @Test
    fun showsTheUserAndTheSwitchChangesTheRoleOnTheServerAndTheMenus() {
        val token = AppHarness.signIn("+1(555) 140-0501")
        AppHarness.api("POST", "user.update", token,
            JSONObject().put("type_id", 1).put("first_name", "Anna").put("last_name", "Berg").toString())
        val activity = AppHarness.launch()
        val server = user(token).getJSONObject("response")
        assertEquals("Anna", text(activity, R.id.textName))
        assertEquals("Berg", text(activity, R.id.textLastName))
        // The expected text for textEmail is the server's phone_str.
        assertEquals(server.getString("phone_str"), text(activity, R.id.textEmail))
        assertEquals(server.getInt("id"), PreferencesManager(activity).id)

        // For each role, exactly one of these two button sets must be VISIBLE and the other GONE.
        val customer = intArrayOf(R.id.buttonHistory, R.id.buttonScopeHome, R.id.buttonScopeCalendar)
        val carrier = intArrayOf(R.id.buttonPayment, R.id.buttonEarnings, R.id.buttonScopeRequest, R.id.buttonScopeDriverHome)
        assertEquals(List(3) { View.VISIBLE }, visibility(activity, *customer))
        assertEquals(List(4) { View.GONE }, visibility(activity, *carrier))

        tap(activity, R.id.buttonCarrier)
        assertEquals(2, user(token).getJSONObject("response").getInt("type_id"))
        assertEquals(List(3) { View.GONE }, visibility(activity, *customer))
        assertEquals(List(4) { View.VISIBLE }, visibility(activity, *carrier))

        tap(activity, R.id.buttonCustomer)
        assertEquals(1, user(token).getJSONObject("response").getInt("type_id"))
        assertEquals(List(3) { View.VISIBLE }, visibility(activity, *customer))
        assertEquals(List(4) { View.GONE }, visibility(activity, *carrier))
        // Switching roles back and forth must not clear the name seeded before launch.
        assertEquals("Anna", user(token).getJSONObject("response").getString("first_name"))
    }

    @Test
    fun aCarrierOpensOnTheCarrierLayout() {
        AppHarness.signIn("+1(555) 140-0502", carrier = true)
        val activity = AppHarness.launch()
        // Checks one button from each set per line: history and scope home hidden, earnings and
        // driver home shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(activity, R.id.buttonHistory, R.id.buttonEarnings))
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(activity, R.id.buttonScopeHome, R.id.buttonScopeDriverHome))
    }
}
