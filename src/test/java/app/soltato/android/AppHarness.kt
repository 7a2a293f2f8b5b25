package app.soltato.android

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.backend.Backend
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests and the launcher share: the backend stand-in in this JVM, signing a user in
 * through it, starting the real MainActivity, and letting the main looper and the background
 * calls run until the screen settles.
 */
object AppHarness {

    /** Started on first use, on a free port; the app's NetworkModule is pointed at it. */
    val backend: Backend by lazy {
        Backend(0).also {
            it.start()
            System.setProperty("soltato.api.url", "http://127.0.0.1:${it.port()}/api/")
            System.setProperty("soltato.maps.url", "http://127.0.0.1:${it.port()}/")
        }
    }

    /** The launcher's stand-in runs apart and is named by -Dsoltato.api.url; tests start their own. */
    private val apiUrl: String
        get() = System.getProperty("soltato.api.url") ?: backend.let { System.getProperty("soltato.api.url") }

    /** A raw call to the stand-in, as the app makes it; returns the reply's JSON. */
    fun api(verb: String, method: String, token: String?, body: String? = null): JSONObject {
        val connection = URL(apiUrl + method).openConnection() as HttpURLConnection
        connection.requestMethod = verb
        connection.setRequestProperty("v", "1")
        token?.let { connection.setRequestProperty("token", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JSONObject(stream.bufferedReader().readText())
    }

    /** Signs the phone's user in through the stand-in and saves the token as the app does. */
    fun signIn(phone: String, carrier: Boolean = false): String {
        api("POST", "auth.sendCode", null, JSONObject().put("phone", phone).toString())
        val code = backend.lastCode(phone)
        val token = api("POST", "auth.confirmCode", null,
            JSONObject().put("phone", phone).put("code", code).toString())
            .getJSONObject("response").getString("token")
        if (carrier) {
            api("POST", "user.update", token, JSONObject().put("type_id", 2).toString())
        }
        PreferencesManager(RuntimeEnvironment.getApplication()).saveToken(token)
        return token
    }

    /** The real MainActivity, as the launcher icon starts it, once its first screen settled. */
    fun launch(): MainActivity {
        apiUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    /** Runs the main looper and lets background calls finish until the condition holds. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /**
     * Until no call is on the wire, no coroutine worker runs and the main looper has had nothing
     * to do for 200 ms.
     */
    fun settle(timeoutMs: Long = 15000) {
        var quiet = 0
        waitFor(timeoutMs) {
            val busy = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("OkHttp http") ||
                    it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
            } || !shadowOf(Looper.getMainLooper()).isIdle
            quiet = if (busy) 0 else quiet + 1
            if (quiet < 20) Thread.sleep(10)
            quiet >= 20
        }
    }

    private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

    /** The permissions that the system's dialog, opened by the app's request, asks for, until answered. */
    fun permissionRequest(activity: Activity): List<String>? =
        shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf { it.action == REQUEST_PERMISSIONS }
            ?.getStringArrayExtra(NAMES)?.toList()

    /** What the manifest declares: the system grants nothing else. */
    fun declaredPermissions(activity: Activity): Set<String> =
        activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().toSet()

    /**
     * The system's permission dialog, answered as the user does: allow grants what the app asked
     * for and the manifest declares, deny grants nothing; the dialog closes with that result.
     */
    fun answerPermissions(activity: Activity, allow: Boolean) {
        val asked = checkNotNull(permissionRequest(activity)) { "no permission request is open" }
        val dialog = shadowOf(activity).nextStartedActivityForResult.intent
        val declared = declaredPermissions(activity)
        val granted = asked.filter { allow && it in declared }
        shadowOf(activity.application).grantPermissions(*granted.toTypedArray())
        val results = asked.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK,
            Intent().putExtra(NAMES, asked.toTypedArray()).putExtra(RESULTS, results.toIntArray()))
        settle()
    }

    /**
     * The gallery's part: answers the app's newest request for pictures with n PNG images of
     * their own colours, made here; returns their files.
     */
    fun pickImages(activity: Activity, n: Int): List<File> {
        val picker = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "the app asks for no pictures" }
        val files = (1..n).map { i ->
            File(activity.cacheDir, "picked_${System.nanoTime()}_$i.png").apply {
                val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i % 256, 120, 200)) }
                FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val uris = files.map { Uri.fromFile(it) }
        val clip = ClipData.newRawUri("", uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uris.first()).apply { clipData = clip })
        settle()
        return files
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment).navController

    fun currentFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigationHost)!!
            .childFragmentManager.fragments.lastOrNull()

    fun <T : View> view(activity: MainActivity, id: Int): T = activity.findViewById(id)
}
