/*
 * Backs the phone-entry screen by classifying the typed number by length, tracking a checkbox, and
 * sending the number to the approve-code use case on request. The number state and checkbox state
 * are coupled: any number that is not exactly 16 characters forces the checkbox state back to
 * Invalid, while a valid number leaves it alone. A completed request publishes the returned code,
 * the number and an isDataLoaded flag from a background coroutine. The color methods record and
 * change the hosting activity's bar colors.
 */
package app.soltato.android.presentation.fragment.authorization.main

import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.authorization.AuthorizationApproveCode
import app.soltato.android.domain.models.authorization.AuthorizationToken
import app.soltato.android.domain.models.user.PhoneData
import app.soltato.android.domain.usecase.GetAuthorizationApproveCodeUseCase
import app.soltato.android.presentation.fragment.authorization.states.CheckBoxState
import app.soltato.android.presentation.fragment.authorization.states.PhoneNumberState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AuthorizationViewModel @Inject constructor(private val getAuthorizationApproveCodeUseCase: GetAuthorizationApproveCodeUseCase): ViewModel() {


    /**
     * This is compared against the raw string length, so any separators in the passed string count
     * toward the 16.
     */
    private val correctLengthNumber = 16

    private val _phoneNumberState = MutableLiveData<PhoneNumberState>()
    val phoneNumberState: LiveData<PhoneNumberState> = _phoneNumberState

    private val _checkBoxState = MutableLiveData<CheckBoxState>()
    val checkBoxState: LiveData<CheckBoxState> = _checkBoxState

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone

    private val _approveCode = MutableLiveData<AuthorizationApproveCode>()
    val approveCode: LiveData<AuthorizationApproveCode> = _approveCode

    private val _token = MutableLiveData<AuthorizationToken>()
    val token: LiveData<AuthorizationToken> = _token

    /**
     * Public and mutable; this class only ever posts true to it.
     */
    val isDataLoaded = MutableLiveData<Boolean>()

    /**
     * The screen starts with no number and an Invalid checkbox state, so both inputs begin
     * invalid.
     */
    init {
        _phoneNumberState.value = PhoneNumberState.Empty
        _checkBoxState.value = CheckBoxState.Invalid
    }

      /**
       * The length test comes first, so a 16-character string is Valid without touching the
       * checkbox state. An empty string yields Empty, and any other length, such as 15 or 17,
       * yields Invalid; both of those branches also reset the checkbox state to Invalid.
       */
      fun checkPhoneNumber(phoneNumber: String) {
        when {
            phoneNumber.length == correctLengthNumber -> {
                _phoneNumberState.value = PhoneNumberState.Valid
            }
            phoneNumber.isEmpty() -> {
                _phoneNumberState.value = PhoneNumberState.Empty
                _checkBoxState.value = CheckBoxState.Invalid
            }

            else -> {
                _phoneNumberState.value = PhoneNumberState.Invalid
                _checkBoxState.value = CheckBoxState.Invalid
            }
        }
    }

     /**
      * The else-if condition is always true when reached, so every false input sets Invalid. Each
      * change is also logged under the CHEKBOXVM tag.
      */
     fun checkStateCheckbox (state: Boolean) {
        if( state) {
            _checkBoxState.value = CheckBoxState.Valid
            Log.d("CHEKBOXVM", "Valid")
        }
        else if (!state) {
            _checkBoxState.value = CheckBoxState.Invalid
            Log.d("CHEKBOXVM", "In Valid")
        }
    }

    fun sendPhoneNumber(phoneNumber: String) {
            // Runs on the IO dispatcher, which is why every result is published with postValue
            // rather than by assigning value.
            viewModelScope.launch(Dispatchers.IO) {

                val approveCodeResponse =
                    getAuthorizationApproveCodeUseCase.execute(PhoneData(phoneNumber))
                // Only the response field of the use-case result is kept.
                val authorizationApproveCode = AuthorizationApproveCode(approveCodeResponse.response)

                _approveCode.postValue(authorizationApproveCode)
                _phone.postValue(phoneNumber)
                // Posted after the code and phone, and never reset to false here, so once set it
                // stays true unless another caller changes it.
                isDataLoaded.postValue(true)

            }
    }

    // Declare variables to store the original colors
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    /**
     * Copies the window's current bar colors into the public fields above; nothing in this class
     * reads them back.
     */
    fun setOriginalColors(activity: Activity) {
        originalStatusBarColor = activity.window.statusBarColor
        originalNavigationBarColor = activity.window.navigationBarColor
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Applies the color, then the icon appearance, then the swipe behavior on Android 10 and
     * later.
     */
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color

        // When true, this asks for dark navigation-bar icons: a light color sets it, a dark one
        // clears it.
        val lightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
            isAppearanceLightNavigationBars = lightNavigationBars
        }
        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE makes hidden system bars reappear temporarily when
        // the user swipes from the screen edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

}
