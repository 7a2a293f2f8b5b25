/*
 * Records a window's bar colors before they are changed and writes new bar colors straight to an
 * activity's window. Only the originals are kept as state.
 */
package app.soltato.android.presentation.fragment.welcome.second

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel

class SecondWelcomeViewModel : ViewModel() {

    /**
     * Both stay null until setOriginalColors runs. The fragment reads a null status color as "not
     * yet recorded".
     */
    var originalNavigationBarColor: Int? = null
    var originalStatusBarColor: Int? = null

    fun setOriginalColors(activity: Activity) {
        originalStatusBarColor = activity.window.statusBarColor
        originalNavigationBarColor = activity.window.navigationBarColor
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
        val windowInsetsController = ViewCompat.getWindowInsetsController(activity.window.decorView)
        // Icon tone follows the new color, so black (luminance 0.0) gets light icons. This is
        // skipped when there is no insets controller.
        windowInsetsController?.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For API level 29+, system bars show temporarily when the user swipes the screen
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
