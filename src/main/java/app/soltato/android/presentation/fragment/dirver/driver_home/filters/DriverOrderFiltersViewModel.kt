/*
 * Runs address lookups for the driver order filters and changes the host activity's system bar
 * colours. Both lookup methods call the same use case inside viewModelScope but post to separate
 * LiveData, so the results of one query never overwrite the other's. The colour methods write
 * straight to the passed activity's window, and setOriginalColors must run before either setter
 * for the stored values to be the colours that were there first.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters

import android.app.Activity
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.home.location_adress.Address
import app.soltato.android.domain.usecase.GetLocationAddressUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DriverOrderFiltersViewModel @Inject constructor(private val getLocationAddressUseCase: GetLocationAddressUseCase) :
    ViewModel() {
    private val _locationAddressList = MutableLiveData<List<Address>>()
    val locationAddressList: LiveData<List<Address>> = _locationAddressList

    private val _locationAddressListEnd = MutableLiveData<List<Address>>()
    val locationAddressListEnd: LiveData<List<Address>> = _locationAddressListEnd

    /**
     * postValue hands the list to the main thread, so a newer result posted before delivery
     * replaces the older one; the coroutine is cancelled when the ViewModel is cleared.
     */
    fun getLocationAddress(token: String,version: String, search:String) {
        viewModelScope.launch {
            val locationAddressResponse = getLocationAddressUseCase.execute(token, version, search)
            _locationAddressList.postValue(locationAddressResponse.response)
        }
    }

    fun getLocationAddressEnd(token: String,version: String, search:String) {
        viewModelScope.launch {
            val locationAddressResponse = getLocationAddressUseCase.execute(token, version, search)
            _locationAddressListEnd.postValue(locationAddressResponse.response)
        }
    }

    /**
     * Both stay null until setOriginalColors runs.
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

        // Can be null when the decor view has no controller, hence the safe calls below; white has
        // luminance 1.0 and gets dark icons, black has 0.0 and gets light ones.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(activity.window.decorView)
        // Light appearance (dark icons) is turned on for a light colour. A dark colour gets light
        // icons.
        windowInsetsController?.isAppearanceLightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
