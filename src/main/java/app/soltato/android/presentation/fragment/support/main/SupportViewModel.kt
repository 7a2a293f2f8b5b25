/*
 * Loads the support item list through the use case into LiveData, and offers helpers that read and
 * set the status and navigation bar colors of an Activity's window. getSupportList runs on
 * viewModelScope and posts the items to supportList for its observers. setOriginalColors copies
 * the window's current colors into the two public fields, so it has to run before any color change
 * if those fields are to hold the starting colors.
 */
package app.soltato.android.presentation.fragment.support.main

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.support.main.SupportItem
import app.soltato.android.domain.usecase.GetSupportListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val getSupportListUseCase: GetSupportListUseCase,
) : ViewModel() {
    /**
     * Null until setOriginalColors is called, and no method here clears it again.
     */
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    private val _supportList = MutableLiveData<List<SupportItem>>()
    val supportList: LiveData<List<SupportItem>> = _supportList

    /**
     * offset is passed to the use case unchanged, null included, and each call posts a whole new
     * list that replaces the previous value rather than adding to it.
     */
    fun getSupportList(token: String, version: String, offset: Int?) {
        viewModelScope.launch {
            val response = getSupportListUseCase.execute(token, version, offset)
            val supportList = response.response.items
            _supportList.postValue(supportList)
        }
    }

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
        // Light navigation bar appearance (dark icons) is turned on for a light color. A dark
        // color turns it off.
        windowInsetsController?.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5

        // The swipe-to-show behavior is set only on API 29 and above, while the color and icon
        // appearance are applied on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

}
