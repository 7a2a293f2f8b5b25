/*
 * Backs a profile screen by saving and changing the window's system bar colours and by running
 * user use cases on the IO dispatcher inside viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Only the profile fetch reports back, by posting to userDataProfile.
 * Logout, update and delete give observers no result. setOriginalColors reads the window's current
 * colours, so it must run before the bar setters to capture the colours from before any change.
 */
package app.soltato.android.presentation.fragment.profile.view_model

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.user.UpdateUser
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.usecase.DeleteAccountUseCase
import app.soltato.android.domain.usecase.GetUserUseCase
import app.soltato.android.domain.usecase.LogoutUseCase
import app.soltato.android.domain.usecase.UpdateUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : ViewModel() {



    /**
     * Both stay null until setOriginalColors runs.
     */
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    /**
     * Public and mutable, so callers can also write it, not only observe it.
     */
    val userDataProfile = MutableLiveData<UserData>()

    /**
     * Read-only view of the backing field below, which starts as null.
     */
    val isStateTypeUser: LiveData<Boolean?> get() = _isStateTypeUser
    private val _isStateTypeUser = MutableLiveData<Boolean?>(null)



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
        // A colour brighter than half luminance gets dark icons: white (1.0) sets this true, black
        // (0.0) sets it false. With no controller, the safe call skips it.
        windowInsetsController?.isAppearanceLightNavigationBars = (ColorUtils.calculateLuminance(color) > 0.5)

        // Swipe-revealed transient bars are applied only on API 29 (Q) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun logout(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            logoutUseCase.execute(token)
        }
    }

    fun getUserProfile(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val userData = getUserUseCase.execute(token)
            // postValue is needed because this runs on an IO thread, and setValue would require
            // the main thread.
            userDataProfile.postValue(userData)
        }
    }

    fun updateUser(token: String, updateUser: UpdateUser) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserUseCase.execute(token, updateUser)
        }
    }

    fun deleteAccount(token: String, version: String) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteAccountUseCase.execute(token, version)
        }
    }
}
