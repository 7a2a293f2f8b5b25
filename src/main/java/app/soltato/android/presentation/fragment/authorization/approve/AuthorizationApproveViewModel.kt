/*
 * Backs the code-confirmation screen with a ten-second countdown that publishes mm:ss text. When
 * the countdown finishes, it hides the wait button and timer and enables the get-code button.
 * Pressing that button reverses those three flags and restarts the countdown. Submitting a code
 * sends the phone number and code to the token use case and publishes the resulting token. The
 * timer is started from init, so it runs as soon as the ViewModel exists, and onCleared cancels
 * it; the remaining methods record and change the hosting activity's status and navigation bar
 * colors.
 */
package app.soltato.android.presentation.fragment.authorization.approve

import android.app.Activity
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.authorization.AuthorizationToken
import app.soltato.android.domain.models.authorization.TokenRequest
import app.soltato.android.domain.usecase.GetAuthorizationApproveCodeUseCase
import app.soltato.android.domain.usecase.GetTokenUseCase
import app.soltato.android.presentation.fragment.authorization.states.ApproveCodeState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AuthorizationApproveViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val getAuthorizationApproveCodeUseCase: GetAuthorizationApproveCodeUseCase
) : ViewModel() {

    private val correctApproveCode = 7

    /**
     * Set to Empty in init; nothing else in this class changes it.
     */
    private val _approveCodeState = MutableLiveData<ApproveCodeState>()
    val approveCodeState: LiveData<ApproveCodeState> = _approveCodeState

    private val _timerText = MutableLiveData<String>()
    val timerText: LiveData<String> = _timerText

    /**
     * These visibility values are View.VISIBLE or View.INVISIBLE. They have no value until the
     * timer first finishes or the button is pressed, so observers receive nothing before then.
     */
    private val _timerVisibility = MutableLiveData<Int>()
    val timerVisibility: LiveData<Int> = _timerVisibility

    private val _buttonGetCodeEnabled = MutableLiveData<Boolean>()
    val buttonGetCodeEnabled: LiveData<Boolean> = _buttonGetCodeEnabled

    private val _buttonWaitVisibility = MutableLiveData<Int>()
    val buttonWaitVisibility: LiveData<Int> = _buttonWaitVisibility

    init {
        _approveCodeState.value = ApproveCodeState.Empty
        startCountDownTimer()
    }

    /**
     * This is always assigned by init through startCountDownTimer, so onCleared can cancel it
     * without an initialization check. Each later call replaces the reference with a new timer.
     */
    private lateinit var countDownTimer: CountDownTimer

    private val _authorizationToken = MutableLiveData<AuthorizationToken>()
    val authorizationToken: LiveData<AuthorizationToken>
        get() = _authorizationToken


    /**
     * Builds a 10 000 ms timer that ticks every 1 000 ms and starts it.
     */
    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 9 000 ms left gives 9 seconds and 0 minutes, shown
                // as "00:09", and 9 400 ms also shows "00:09".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                _timerText.value = String.format("%02d:%02d", minutes, seconds)
            }

            // In the final state the text is fixed at 00:00, the wait button and timer are hidden,
            // and the get-code button is enabled so a new code can be requested.
            override fun onFinish() {
                _timerText.value = "00:00"
                _buttonWaitVisibility.value = View.INVISIBLE
                _timerVisibility.value = View.INVISIBLE
                _buttonGetCodeEnabled.value = true
            }
        }
        countDownTimer.start()
    }

    /**
     * Puts the screen back into waiting mode, the mirror of onFinish, then restarts the countdown,
     * which re-enables the button after ten seconds.
     */
    fun onClickGetCodeButton () {
        _buttonWaitVisibility.value = View.VISIBLE
        _timerVisibility.value = View.VISIBLE
        _buttonGetCodeEnabled.value = false

        startCountDownTimer()
    }


    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()
    }

      /**
       * Wraps the response field of the use-case result in an AuthorizationToken and posts it, so
       * observers of authorizationToken receive it on the main thread.
       */
      fun getToken(phoneNumber: String, code: String){
        viewModelScope.launch(Dispatchers.Main) {
            val approveTokenResponse = getTokenUseCase.execute(
                TokenRequest(
                    phoneNumber,
                    code
                ))

            val authorizationToken = AuthorizationToken(approveTokenResponse.response)

            _authorizationToken.postValue(authorizationToken)
        }
    }

    /**
     * These are public, only written by setOriginalColors, and null until that method has been
     * called.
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

    /**
     * Sets the bar color, then picks icon contrast from the color's relative luminance. White
     * (1.0) gives the light appearance with dark icons; mid gray 0x808080 (about 0.22) does not.
     */
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color

        // Set appearance light navigation bars
        val lightNavigationBars = ColorUtils.calculateLuminance(color) > 0.5
        // When no controller is available the call returns null and the appearance step is
        // skipped.
        ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
            isAppearanceLightNavigationBars = lightNavigationBars
        }

        // Show transient system bars by swipe on Android 10 (API level 29) onward
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

}
