package app.soltato.android.profile

import android.view.View
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.presentation.activity.MainActivity
import org.json.JSONObject

/** Steps the profile tests share: taps, the user as the stand-in keeps it, and picked images. */
object ProfileSteps {

    fun tap(activity: MainActivity, id: Int) {
        AppHarness.view<View>(activity, id).performClick()
        AppHarness.settle()
    }

    fun text(activity: MainActivity, id: Int): String = AppHarness.view<TextView>(activity, id).text.toString()

    /** The signed-in user as the stand-in answers user.get (its error reply once the token is gone). */
    fun user(token: String): JSONObject = AppHarness.api("GET", "user.get", token)
}
