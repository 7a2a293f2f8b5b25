/*
 * Holds the bar colors a window had before a screen recolored it, and applies new status and
 * navigation bar colors to an activity's window. Only setOriginalColors writes the stored fields,
 * so the setters never overwrite the recorded originals.
 */
package app.soltato.android.presentation.fragment.welcome.first

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel

class FirstWelcomeViewModel : ViewModel() {

    /**
     * Null means nothing has been recorded yet; callers test this so that recording happens once.
     */
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    fun setOriginalColors(activity: Activity) {
        originalStatusBarColor = activity.window.statusBarColor
        originalNavigationBarColor = activity.window.navigationBarColor
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color

        // May be null; the ?. calls below then skip the icon and behavior changes and only the
        // color is applied.
        val windowInsetsController = ViewCompat.getWindowInsetsController(activity.window.decorView)
        // Dark navigation icons are requested for a light color, and a dark color gets light
        // icons.
        windowInsetsController?.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5

        // Only on API 29 and above, bars the app hides come back for a moment on a swipe from the
        // edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

}
