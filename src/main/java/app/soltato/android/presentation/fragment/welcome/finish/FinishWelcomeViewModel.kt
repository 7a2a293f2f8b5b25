/*
 * Stores the window's bar colors from before they were changed, and writes new bar colors to an
 * activity's window. Both saved values stay null until setOriginalColors runs, and callers test
 * that to capture the originals only once.
 */
package app.soltato.android.presentation.fragment.welcome.finish

import android.app.Activity
import android.os.Build

import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel

class FinishWelcomeViewModel : ViewModel() {
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    fun setOriginalColors(activity: Activity) {
        originalStatusBarColor = activity.window.statusBarColor
        originalNavigationBarColor = activity.window.navigationBarColor
    }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
        // Picks the icon contrast from the color's luminance. Black (0.0) gives false, so icons
        // are light; white (1.0) gives true, so icons are dark.
        ViewCompat.getWindowInsetsController(activity.window.decorView)?.isAppearanceLightNavigationBars =
            ColorUtils.calculateLuminance(color) > 0.5

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above, hidden bars come back for a while after a swipe.
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
