/*
 * Applies bar colors to the Activity each call receives, keeping no reference to it. It can also
 * record the window's current bar colors. setNavigationBarColor picks the icon appearance from
 * luminance and, on API 29 and above, enables swipe-to-show transient bars.
 */
package app.soltato.android.presentation.fragment.calendar

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CalendarViewModel @Inject constructor() : ViewModel() {

    /**
     * Null until setOriginalColors copies the window's current colors.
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
        // White has luminance 1.0, above 0.5, so it gets dark icons; black has 0.0 and gets light
        // icons.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(activity.window.decorView)
        // The light appearance is on for a light color. A dark color turns it off.
        windowInsetsController?.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
