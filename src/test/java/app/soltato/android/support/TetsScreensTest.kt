/*
 * Checks two Tets screens under Robolectric against a Backend of this test's own: JUnit builds one
 * per test instance on a free loopback port, useOwnServer points the API URL property at it, and
 * restoreServer puts the property back and stops it. signIn goes through the code sign-in over the
 * API and returns the token. Each test saves a token through PreferencesManager before
 * AppHarness.launch, so the app opens signed in, then reaches the screen by its nav action from
 * the profile.
 */
package app.soltato.android.support

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.fragment.tets.comment.TetsCommentFragment
import app.soltato.android.presentation.fragment.tets.edit.TetsEditFragment
import app.soltato.backend.Backend
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J27: the test screens, reached through their nav actions from the profile. */
@RunWith(RobolectricTestRunner::class)
class TetsScreensTest {

    // TetsComment finishes its fixed order 242: a stand-in of this test's own, whose ids start at
    // 1, can have that order.
    private val server = Backend(0).apply { start() }
    /**
     * Read as the instance is built, before useOwnServer overwrites the property; null means it
     * was unset, and restoreServer then clears it instead of setting it.
     */
    private val sharedUrl: String? = System.getProperty(API)

    @Before
    fun useOwnServer() {
        System.setProperty(API, "http://127.0.0.1:${server.port()}/api/")
    }

    @After
    fun restoreServer() {
        if (sharedUrl == null) System.clearProperty(API) else System.setProperty(API, sharedUrl)
        server.stop()
    }

    private fun signIn(phone: String): String {
        // Nobody types the code: lastCode reads back from the server the one that sendCode made
        // for this phone.
        AppHarness.api("POST", "auth.sendCode", null, JSONObject().put("phone", phone).toString())
        return AppHarness.api("POST", "auth.confirmCode", null,
            JSONObject().put("phone", phone).put("code", server.lastCode(phone)).toString())
            .getJSONObject("response").getString("token")
    }

    @Test
    fun tetsCommentSendsPickedPhotosWithTheComment() {
        val customer = signIn("+15550109271")
        val carrier = signIn("+15550109272")
        AppHarness.api("POST", "user.update", carrier, """{"type_id":2}""")
        val order = """{"from_id":1,"to_id":2,"vehicle_id":1,"vehicle_closed":0,"vehicle_brand":"Audi",
            "vehicle_model":"e-tron","vehicle_year":"2017","departure_date":"06/23/2024","delivery_date":"06/25/2024"}"""
        var orderId: Int
        // Repeats the same order until the id reaches 242; a fresh server numbers from 1, so this
        // takes 242 calls and leaves order 242 as the last one made, the id the calls below name.
        do {
            orderId = AppHarness.api("POST", "order.create", customer, order)
                .getJSONObject("response").getJSONObject("order").getInt("id")
        } while (orderId < 242)
        AppHarness.api("POST", "order.createRequest", carrier, """{"order_id":242}""")
        // The id 243 is the one the test expects the carrier's request to get, right after order
        // 242.
        AppHarness.api("POST", "order.acceptRequest", customer, """{"request_id":243}""")
        AppHarness.api("POST", "order.update", carrier, """{"order_id":242,"mode":"start"}""")
        // Saved before launch, so the app opens signed in as the carrier, who made the request and
        // started the order.
        PreferencesManager(RuntimeEnvironment.getApplication()).saveToken(carrier)

        val activity = AppHarness.launch()
        AppHarness.navController(activity).navigate(R.id.action_profileFragment_to_tetsCommentFragment)
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is TetsCommentFragment)

        AppHarness.view<View>(activity, R.id.bOpenGallery).performClick()
        // Granted before the picker intent is read; the test expects the picker to start only once
        // the permission is answered.
        AppHarness.answerPermissions(activity, allow = true)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photos = (1..2).map { i ->
            Uri.fromFile(File(activity.cacheDir, "pick$i.jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) })
        }
        // Two URIs in ClipData, the form a multi-select ACTION_GET_CONTENT result takes; the last
        // byte differs, so the two files are not identical.
        val result = Intent().apply {
            clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        AppHarness.settle()
        assertEquals(2, AppHarness.view<RecyclerView>(activity, R.id.rcViewComment).adapter!!.itemCount)

        AppHarness.view<EditText>(activity, R.id.edComment).setText("Delivered, no damage")
        AppHarness.view<View>(activity, R.id.bExecute).performClick()
        AppHarness.settle()

        // Read back from the server as the carrier, so the checks cover what bExecute uploaded
        // rather than the screen's own state.
        val sent = AppHarness.api("GET", "order.get?order_id=242", carrier).getJSONObject("response")
        assertEquals(3, sent.getInt("status_id"))
        // The finish report is expected second, after the start update made above.
        val report = sent.getJSONArray("reports").getJSONObject(1)
        assertEquals("finish", report.getString("mode"))
        assertEquals("Delivered, no damage", report.getString("comment"))
        assertEquals(2, report.getJSONArray("photos").length())
    }

    @Test
    fun tetsEditOpens() {
        PreferencesManager(RuntimeEnvironment.getApplication()).saveToken(signIn("+15550109273"))
        val activity = AppHarness.launch()
        AppHarness.navController(activity).navigate(R.id.action_profileFragment_to_tetsEditFragment)
        AppHarness.settle()
        assertTrue(AppHarness.currentFragment(activity) is TetsEditFragment)
        assertEquals(View.VISIBLE, AppHarness.view<View>(activity, R.id.rcViewEdit).visibility)
    }

    private companion object {
        const val API = "soltato.api.url"
    }
}
