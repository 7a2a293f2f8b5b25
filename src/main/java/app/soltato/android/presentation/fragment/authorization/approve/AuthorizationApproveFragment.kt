/*
 * Runs the screen where the user enters a four-character confirmation code in four one-character
 * fields and trades it, with the phone number, for an authorization token. onViewCreated reads the
 * arguments and wires the Next button to AuthorizationApproveViewModel.getToken. It also maps the
 * timer LiveData onto the resend controls and installs text watchers and key listeners that move
 * focus between the fields. Any edit resets the field backgrounds and disables Next, and only
 * checkCode, run when the fourth field holds one character, can enable it again. A received token
 * is saved through PreferencesManager, and after a delay the screen navigates to the profile
 * graph; resend clears the fields, restarts the timer and requests a new code through
 * AuthorizationViewModel.
 */
package app.soltato.android.presentation.fragment.authorization.approve

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentAuthorizationApproveBinding
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.authorization.main.AuthorizationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_AuthorizationApproveFragment superclass that performs injection; the
 * annotation names Fragment as the real base because this class extends the generated class
 * directly.
 */
@AndroidEntryPoint(Fragment::class)
class AuthorizationApproveFragment : Hilt_AuthorizationApproveFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every setup method called from
     * there can use it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAuthorizationApproveBinding
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment; this
     * AuthorizationViewModel is a separate instance from one held by any other screen, and its
     * approveCode only reflects requests made here.
     */
    private val authorizationApproveViewModel: AuthorizationApproveViewModel by viewModels()
    private val authorizationViewModel: AuthorizationViewModel by viewModels()
    /**
     * Read from the "number" argument; used by getToken on Next and by sendPhoneNumber on resend.
     */
    private var argsPhoneNumber : String? = null

    /**
     * Starts as the "code" argument and is replaced by the code from each resend response; this
     * class only writes it, and checkCode never compares the typed digits with it.
     */
    var argsCode : String? = null

    /**
     * These colours and the two icons below are resolved once in onCreate and reused by the
     * watchers and checkCode to style Next as enabled (yellow, black, active icon) or disabled.
     */
    private var blackColor: Int = 0
    private var yellowColor: Int = 0
    private var blackColorDisable: Int = 0
    private var yellowColorDisable: Int = 0
    private var iconNextDisable: Drawable? = null
    private var iconNextActive: Drawable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentAuthorizationApproveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so these values are ready before any listener can
        // fire; requireContext is valid here because the fragment is already attached.
        yellowColor = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        blackColor = ContextCompat.getColor(requireContext(), R.color.main_active_black)
        yellowColorDisable = ContextCompat.getColor(requireContext(), R.color.main_disable_yellow)
        blackColorDisable = ContextCompat.getColor(requireContext(), R.color.secondary_disable_black)
        iconNextActive = ContextCompat.getDrawable(requireContext(), R.drawable.icon_next_active)
        iconNextDisable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_next_disable)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getArgs runs first so the arguments are read before any listener uses them;
        // initButtonNext runs last and sets only isEnabled, leaving the colours to the layout.
        getArgs()
        navigateProfileFragment()
        observeTimer()
        textWatchers()
        onClickGetAgainCode()
        initButtonNext()
    }

    override fun onStart() {
        super.onStart()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    override fun onResume() {
        super.onResume()
        // Same calls as onStart, so the bar appearance is applied again each time the fragment
        // resumes, not only when it starts.
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    private fun initButtonNext(){
        binding.buttonNext.isEnabled = false
    }

    private fun getArgs(){
        argsCode = arguments?.getString("code")
        argsPhoneNumber = arguments?.getString("number")
    }

    /**
     * All four observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again with a new view.
     */
    private fun observeTimer() {
        authorizationApproveViewModel.timerText.observe(viewLifecycleOwner) { timerText ->
            binding.textTimer.text = timerText
        }
        authorizationApproveViewModel.buttonWaitVisibility.observe(viewLifecycleOwner) { visibility ->
            binding.buttonWaitCode.visibility = visibility
        }
        authorizationApproveViewModel.timerVisibility.observe(viewLifecycleOwner) { visibility ->
            binding.textTimer.visibility = visibility
        }
        authorizationApproveViewModel.buttonGetCodeEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.buttonGetCode.isEnabled = isEnabled
            // Enabled state also decides visibility: true gives VISIBLE and false gives GONE, so
            // the resend button only shows while it can be pressed.
            binding.buttonGetCode.visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
    }


    private fun navigateProfileFragment(){
            binding.buttonNext.setOnClickListener {
            // The code sent is whatever enteredCode concatenates at click time; Next is normally
            // enabled only after checkCode saw exactly four characters.
            authorizationApproveViewModel.getToken(argsPhoneNumber!!, enteredCode())
        }
        // Null responses and responses without a token are ignored. The token is saved at once,
        // while navigation waits in a coroutine tied to the view lifecycle.
        authorizationApproveViewModel.authorizationToken.observe(viewLifecycleOwner) { response ->
            if (response != null){
                response.response?.token?.let {
                    PreferencesManager(requireContext()).saveToken(it)

                    viewLifecycleOwner.lifecycleScope.launch {
                        // If the view is destroyed during the 3000 ms wait, the coroutine is
                        // cancelled and no navigation or bottom bar change happens.
                        delay(3000)
                        // popUpTo profile_graph with inclusive false pops the back stack down to
                        // an existing profile_graph entry and keeps that entry. The activity cast
                        // then requires MainActivity as host, or it throws ClassCastException.
                        findNavController().navigate(R.id.profile_graph,null, NavOptions.Builder()
                            .setPopUpTo(R.id.profile_graph,false)
                            .build())
                        (requireActivity() as MainActivity).showBottomNavigationView()
                    }
                }
            }
        }
    }

    /**
     * In each watcher, every change to any field restores the normal background on all four fields
     * and disables Next. This undoes an earlier checkCode result until the fourth field receives a
     * character again.
     */
    private fun textWatchers(){
        binding.editTextOne.addTextChangedListener(object :  TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.editTextOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.buttonNext.isEnabled = false
                binding.buttonNext.setBackgroundColor(yellowColorDisable)
                binding.buttonNext.setTextColor(blackColorDisable)
                binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextDisable, null)

                if (s != null) {
                    // Field one advances on the resulting text length, not on the inserted count.
                    // For example, deleting one character from "12" leaves length 1 and still
                    // moves focus to field two.
                    if (s.length == 1 ) {
                        binding.editTextTwo.requestFocus()
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editTextTwo.addTextChangedListener(object :  TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.editTextOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.buttonNext.isEnabled = false
                binding.buttonNext.setBackgroundColor(yellowColorDisable)
                binding.buttonNext.setTextColor(blackColorDisable)
                binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextDisable, null)

                // count is the number of characters just inserted. Typing one digit gives 1 and
                // moves on, deleting gives 0, and pasting two characters gives 2, so focus stays
                // put in both of those cases.
                if (count == 1){
                    binding.editTextThree.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Backspace in an empty cell moves back to the previous cell and removes its digit
        binding.editTextTwo.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is handled, so one key press acts once. An empty field sends
                // focus back and deletes the previous field's last character. Returning true
                // consumes the key; a non-empty field returns false so the default deletion runs.
                if (binding.editTextTwo.text.isEmpty()) {
                    binding.editTextOne.requestFocus()

                    if (binding.editTextOne.text.isNotEmpty()) {
                        // This deletion fires field one's watcher. Its length becomes 0, so focus
                        // is not pushed forward again.
                        binding.editTextOne.text.delete(binding.editTextOne.text.length - 1, binding.editTextOne.text.length)
                    }
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
        binding.editTextThree.addTextChangedListener(object :  TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.editTextOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.buttonNext.isEnabled = false
                binding.buttonNext.setBackgroundColor(yellowColorDisable)
                binding.buttonNext.setTextColor(blackColorDisable)
                binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextDisable, null)

                if (count == 1){
                    binding.editTextFour.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.editTextThree.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Same backspace rule as field two, one position later: an empty field three moves
                // focus to field two and removes its last character.
                if (binding.editTextThree.text.isEmpty()) {
                    binding.editTextTwo.requestFocus()

                    if (binding.editTextTwo.text.isNotEmpty()) {
                        binding.editTextTwo.text.delete(binding.editTextTwo.text.length - 1, binding.editTextTwo.text.length)
                    }
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
        binding.editTextFour.addTextChangedListener(object :  TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Unlike the other three fields, field four does not move focus on input; its
            // afterTextChanged triggers the completeness check instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.editTextOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.editTextFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
                binding.buttonNext.isEnabled = false
                binding.buttonNext.setBackgroundColor(yellowColorDisable)
                binding.buttonNext.setTextColor(blackColorDisable)
                binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextDisable, null)

            }
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Example: fields "1","2","3","4" give "1234", length 4, so Next is enabled.
                    // An empty field two gives "134", which turns the fields red. Field one
                    // holding "12" gives length 5, which is also red.
                    if (s.length == 1) {
                    checkCode()
                    }
                }
            }
        })
        binding.editTextFour.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.editTextFour.text.isEmpty()) {
                    binding.editTextThree.requestFocus()

                    if (binding.editTextThree.text.isNotEmpty()) {
                        binding.editTextThree.text.delete(binding.editTextThree.text.length - 1, binding.editTextThree.text.length)
                    }
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
    }

    /**
     * Builds the code exactly as checkCode does, but with no length check; it relies on Next being
     * enabled only after that check.
     */
    private fun enteredCode(): String {
        return binding.editTextOne.text.toString() +
            binding.editTextTwo.text.toString() +
            binding.editTextThree.text.toString() +
            binding.editTextFour.text.toString()
    }

    /**
     * Length 4 is the only test; the characters themselves are not checked. The keyboard is hidden
     * only in the success branch.
     */
    fun checkCode(){
        val editTextOneString = binding.editTextOne.text.toString()
        val editTextTwoString = binding.editTextTwo.text.toString()
        val editTextThreeString = binding.editTextThree.text.toString()
        val editTextFourString = binding.editTextFour.text.toString()
        val code = "$editTextOneString$editTextTwoString$editTextThreeString$editTextFourString"
        if (code.length == 4) {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code)
            binding.editTextOne.background = drawable
            binding.editTextTwo.background = drawable
            binding.editTextThree.background = drawable
            binding.editTextFour.background = drawable
            // Resolves to the Fragment.hideKeyboard extension with this fragment as receiver. That
            // passes the fragment's root view to Context.hideKeyboard on the activity.
            hideKeyboard()

            binding.buttonNext.isEnabled = true
            binding.buttonNext.setBackgroundColor(yellowColor)
            binding.buttonNext.setTextColor(blackColor)
            binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextActive, null)

        }else{
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_approve_code_red)
            binding.editTextOne.background = drawable
            binding.editTextTwo.background = drawable
            binding.editTextThree.background = drawable
            binding.editTextFour.background = drawable
            binding.buttonNext.isEnabled = false
            binding.buttonNext.setBackgroundColor(yellowColorDisable)
            binding.buttonNext.setTextColor(blackColorDisable)
            binding.buttonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, this@AuthorizationApproveFragment.iconNextDisable, null)
        }

    }

    /**
     * Does nothing when the fragment has no view or no activity.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    /**
     * Falls back to a newly created View when nothing has focus; such a view is not attached, so
     * its window token is null.
     */
    private fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * Any view attached to the window supplies a usable token; flags 0 requests no special hide
     * behaviour.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun onClickGetAgainCode(){
        binding.buttonGetCode.setOnClickListener {
            // Each clear fires that field's watcher, which resets the backgrounds and disables
            // Next. Empty results move no focus, so focus is then set to field one explicitly.
            binding.editTextOne.text.clear()
            binding.editTextTwo.text.clear()
            binding.editTextThree.text.clear()
            binding.editTextFour.text.clear()
            binding.editTextOne.requestFocus()
            // Registered before sendPhoneNumber, so the response produced by that request reaches
            // this observer. If approveCode already holds a value, LiveData delivers it to the new
            // observer right away.
            authorizationViewModel.approveCode.observe(viewLifecycleOwner){
                argsCode = it.response.code
            }
            // Restarts the timer; its LiveData then hides and disables buttonGetCode through the
            // observers set in observeTimer.
            authorizationApproveViewModel.onClickGetCodeButton()
            authorizationViewModel.sendPhoneNumber(argsPhoneNumber.toString())
        }
    }

    /**
     * darkSystemBars true asks for a light bar appearance, which gives dark icons. Q and above use
     * the compat controller; older versions toggle only the light-status-bar bit and keep every
     * other systemUiVisibility flag.
     */
    private fun setColorIconInStatusBar(darkSystemBars: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val controller = ViewCompat.getWindowInsetsController(decorView)
            controller?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.isAppearanceLightStatusBars = darkSystemBars
                } else {
                    if (darkSystemBars) {
                        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    /**
     * R and above set both bars through the controller. Older versions, and the case with no
     * controller, overwrite systemUiVisibility completely with both light flags or with 0, so
     * other flags are dropped, unlike setColorIconInStatusBar.
     */
    private fun setColorIconSystemNavigationView(darkSystemBars: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.let { controller ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The window must draw its own system bar backgrounds for the light bar
                    // appearance to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    controller.isAppearanceLightNavigationBars = darkSystemBars
                    controller.isAppearanceLightStatusBars = darkSystemBars
                } else {
                    // Light status bar and light navigation bar flags combined
                    var systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    systemUiVisibilityFlags =
                        if (!darkSystemBars) {
                            // Example: darkSystemBars false yields 0, clearing both light flags at
                            // once.
                            0
                        } else {
                            systemUiVisibilityFlags
                        }
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    decorView.systemUiVisibility = systemUiVisibilityFlags
                }
            } ?: run {
                var systemUiVisibilityFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                systemUiVisibilityFlags =
                    if (!darkSystemBars) {
                        0
                    } else {
                        systemUiVisibilityFlags
                    }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = systemUiVisibilityFlags
            }
        }
    }

}
