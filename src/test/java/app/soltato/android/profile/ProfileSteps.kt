package app.soltato.android.profile

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.soltato.android.AppHarness
import app.soltato.android.presentation.activity.MainActivity
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Steps the profile tests share: taps, the user as the stand-in keeps it, and picked images. */
object ProfileSteps {

    fun tap(activity: MainActivity, id: Int) {
        AppHarness.view<View>(activity, id).performClick()
        AppHarness.settle()
    }

    fun text(activity: MainActivity, id: Int): String = AppHarness.view<TextView>(activity, id).text.toString()

    /** The signed-in user as the stand-in answers user.get (its error reply once the token is gone). */
    fun user(token: String): JSONObject = AppHarness.api("GET", "user.get", token)

    private val colors = listOf(Color.RED, Color.BLUE, Color.GREEN)

    /** Answers the image picker the screen just opened with n (up to three) PNG images made here. */
    fun pickImages(activity: MainActivity, n: Int): List<File> {
        val picker = shadowOf(activity).nextStartedActivityForResult
        val files = (1..n).map { i ->
            File(activity.cacheDir, "profile_pick_${System.nanoTime()}_$i.png").apply {
                val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(colors[i - 1]) }
                FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val clip = ClipData.newRawUri("", Uri.fromFile(files.first()))
        files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(files.first())).apply { clipData = clip })
        AppHarness.settle()
        return files
    }
}
