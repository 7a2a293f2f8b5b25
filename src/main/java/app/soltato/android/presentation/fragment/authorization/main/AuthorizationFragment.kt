/*
 * Drives a phone-number sign-in screen: each edit of the phone field goes to the view model for
 * checking, and the resulting phone and checkbox states come back through LiveData observers that
 * restyle the field, the hint texts and the get-code button. Only the checkbox observer enables
 * the button, by combining the checkbox state with the isPhoneNumberValid flag that the phone
 * observer last wrote. Pressing the button sends the typed number to the view model. Once its
 * isDataLoaded flag turns true, the fragment navigates to the approval screen with the number and
 * code. It also restyles the system bars when the view is created and on every resume.
 */
package app.soltato.android.presentation.fragment.authorization.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentAuthorizationBinding
import app.soltato.android.presentation.fragment.authorization.states.CheckBoxState
import app.soltato.android.presentation.fragment.authorization.states.PhoneNumberState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt provides the factory that viewModels() uses, so the view model can receive injected
 * dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class AuthorizationFragment : Hilt_AuthorizationFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive view recreation but not
     * the fragment itself.
     */
    private val authorizationViewModel: AuthorizationViewModel by viewModels()
    /**
     * Assigned in onCreateView; every helper below reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentAuthorizationBinding

    /**
     * Written only by updateUserInterface and read by the checkbox observer; it carries the phone
     * result from one observer to the other.
     */
    private var isPhoneNumberValid = false

    /**
     * These colours and drawables stay 0 or null until onCreate resolves them. onCreate runs
     * before onCreateView, so the observers see resolved values.
     */
    private var yellowColor: Int = 0
    private var blackColor: Int = 0
    private var lightYellowColor: Int = 0
    private var lightGrayColor: Int = 0
    private var iconGreenCheckMark: Drawable? = null
    private var iconWhiteCheckMark: Drawable? = null
    private var iconRedCheckMark: Drawable? = null
    private var iconUsaFlag: Drawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Rebuilt each time the view is recreated, replacing the previous binding.
        binding = FragmentAuthorizationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yellowColor = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        blackColor = ContextCompat.getColor(requireContext(), R.color.main_active_black)

        lightYellowColor = ContextCompat.getColor(requireContext(), R.color.main_disable_yellow)
        lightGrayColor = ContextCompat.getColor(requireContext(), R.color.main_disable_black)

        iconGreenCheckMark = ContextCompat.getDrawable(requireContext(), R.drawable.icon_approve)
        iconWhiteCheckMark = ContextCompat.getDrawable(requireContext(), R.drawable.icon_empty_circle)
        iconRedCheckMark = ContextCompat.getDrawable(requireContext(), R.drawable.icon_error)
        iconUsaFlag = ContextCompat.getDrawable(requireContext(), R.drawable.icon_usa_flag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
        editTextListener()
        observeStateNumber()
        observeCheckBoxState()
        correctInputNumber()
        sendPhoneNumber()
        privacyPolicyLink()

        // LiveData gives a new observer its current value, so this also fires after view
        // recreation if the flag is already true.
        authorizationViewModel.isDataLoaded.observe(viewLifecycleOwner) { isDataLoaded ->
            if (isDataLoaded) {
                val phoneNumber = authorizationViewModel.phone.value
                val approveCode = authorizationViewModel.approveCode.value?.response?.code
                // If approveCode or its nested response is null, toString() puts the literal text
                // "null" under the code key.
                val bundle = bundleOf("number" to phoneNumber, "code" to approveCode.toString())
                findNavController().navigate(R.id.authorizationApproveFragment, bundle)
            }
        }

        // A checkbox change reports to the view model, and its checkBoxState update then reaches
        // updateUserInterfaceCheckBox through the observer registered above.
        checkBoxListener()

        onClickBack()
    }

    private fun onClickBack() {
        binding.buttonBackpress.setOnClickListener {
            // Pops this screen off the navigation back stack rather than finishing the activity.
            findNavController().popBackStack()
        }
    }

    private fun privacyPolicyLink() {

        val textPrivacy = getString(R.string.privacy_agree)
        // Создаем SpannableString для текста
        val spannableString = SpannableString(textPrivacy)

        val phraseToLink = "privacy policy"
        val startIndex = textPrivacy.indexOf(phraseToLink)
        val endIndex = startIndex + phraseToLink.length

        // Создаем ClickableSpan для гиперссылки
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // Код, выполняемый при клике на гиперссылку
                val url = "https://app.example/privacy"
                // Opens the fixed web address in whichever app handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }

        // Устанавливаем гиперссылку для подстроки "privacy policy"
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Устанавливаем текст с гиперссылкой в TextView и разрешаем обработку кликов
        binding.textPrivacy.text = spannableString
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // the phrase would not react to taps.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onResume() {
        super.onResume()
        // Reapplies the bar colours and icon styles on every resume, for example after returning
        // from the privacy page or the approval screen.
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    private fun observeStateNumber() {
        authorizationViewModel.phoneNumberState.observe(viewLifecycleOwner) { phoneState ->
            updateUserInterface(phoneState)
        }
    }

    private fun observeCheckBoxState() {
        // Passes the current isPhoneNumberValid field, so the result depends on the phone state
        // observed before this checkbox emission.
        authorizationViewModel.checkBoxState.observe(viewLifecycleOwner) { checkBoxState ->
            updateUserInterfaceCheckBox(checkBoxState, isPhoneNumberValid)
        }
    }

    private fun editTextListener() {
        // Add a TextWatcher to the EditText to handle input changes
        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Empty implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty implementation
            }

            override fun afterTextChanged(phoneNumber: Editable?) {
                // Call the validation function when the text changes
                authorizationViewModel.checkPhoneNumber(phoneNumber.toString())
            }
        })
    }

    private fun checkBoxListener() {
        // Добавляем слушатель изменений состояния checkbox
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.d("CHECKBOX", "is cheked is $isChecked")
            // CompoundButton fires this only on a real state change, including the programmatic
            // uncheck in updateUserInterface.
            authorizationViewModel.checkStateCheckbox(isChecked)
        }
    }

    /**
     * In the Valid case it hides the error, closes the keyboard, shows a green mark and sets the
     * flag, but leaves the button untouched until the checkbox observer runs. For Invalid or Empty
     * it disables and greys the button, reopens the keyboard, picks the mark and texts, clears the
     * flag and unchecks the box.
     */
    private fun updateUserInterface(phoneState: PhoneNumberState): Boolean {
        return when (phoneState) {
            PhoneNumberState.Valid -> {
                // Update UI for valid phone number
                binding.textError.visibility = View.INVISIBLE
                hideKeyboard()
                binding.editTextPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(iconUsaFlag, null, iconGreenCheckMark, null)
                isPhoneNumberValid = true
                true
            }
            PhoneNumberState.Invalid, PhoneNumberState.Empty -> {
                // Update UI for invalid and empty phone number
                binding.buttonGetApproveCode.isEnabled = false
                binding.buttonGetApproveCode.setBackgroundColor(lightYellowColor)
                binding.buttonGetApproveCode.setTextColor(lightGrayColor)
                showKeyboard(binding.editTextPhoneNumber)
                // Empty shows the empty-circle icon, Invalid shows the error icon.
                val iconMark = if (phoneState == PhoneNumberState.Empty) {
                    iconWhiteCheckMark
                } else {
                    iconRedCheckMark
                }

                // For Invalid, textError and textDescriptionNumberTwo show while
                // textDescriptionNumber hides; for Empty it is the reverse, so exactly one
                // description text is visible.
                binding.textError.visibility = if (phoneState == PhoneNumberState.Invalid) View.VISIBLE else View.INVISIBLE

                binding.textDescriptionNumber.visibility = if (phoneState == PhoneNumberState.Invalid) View.INVISIBLE else View.VISIBLE
                binding.textDescriptionNumberTwo.visibility = if (phoneState == PhoneNumberState.Invalid) View.VISIBLE else View.INVISIBLE

                binding.editTextPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(iconUsaFlag, null, iconMark, null)
                isPhoneNumberValid = false
                // Makes the user tick the box again after correcting the number. If the box was
                // ticked, the listener then reports false to the view model.
                binding.checkBox.isChecked = false

                false
            }
        }
    }

    /**
     * If the checkbox is Valid and the phone is valid, the button is enabled in yellow and black.
     * If the checkbox is Invalid and the phone is valid, the button is disabled in pale colours.
     * If the phone is invalid nothing changes, because updateUserInterface already disabled the
     * button. Returns true only in the first case.
     */
    private fun updateUserInterfaceCheckBox(checkBoxState: CheckBoxState, isPhoneNumberValid: Boolean): Boolean {
        return if (checkBoxState == CheckBoxState.Valid && isPhoneNumberValid) {
            binding.buttonGetApproveCode.isEnabled = true
            binding.buttonGetApproveCode.setBackgroundColor(yellowColor)
            binding.buttonGetApproveCode.setTextColor(blackColor)

            true
        } else if (checkBoxState == CheckBoxState.Invalid && isPhoneNumberValid){
            binding.buttonGetApproveCode.isEnabled = false
            binding.buttonGetApproveCode.setBackgroundColor(lightYellowColor)
            binding.buttonGetApproveCode.setTextColor(lightGrayColor)
            false
        } else {
            false
        }
    }

    private fun correctInputNumber() {

        // Uses the main looper, so the posted runnable touches the view on the UI thread.
        var mHandler = Handler(Looper.getMainLooper())
        var mRunnable: Runnable? = null

        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Ничего не делаем здесь
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Installed on each text change. Done closes the keyboard and consumes the action;
                // any other action returns false and falls through to default handling.
                binding.editTextPhoneNumber.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                        return@OnEditorActionListener true
                    }
                    return@OnEditorActionListener false
                })

            }

            // Each edit cancels the pending cursor move and schedules a new one, so the cursor
            // jumps to the end 100 ms after the last edit. Example: three keystrokes 50 ms apart
            // produce one setSelection, 100 ms after the third.
            override fun afterTextChanged(s: Editable?) {
                // Отменяем предыдущий отложенный вызов, если он есть
                mRunnable?.let { mHandler.removeCallbacks(it) }

                // Вернем курсор в конечное положение
                mRunnable = Runnable { binding.editTextPhoneNumber.setSelection(s?.length ?: 0) }
                // The length of s is read when the runnable runs, not when it is posted; a null
                // Editable puts the cursor at 0.
                mHandler.postDelayed(mRunnable!!, 100)
            }
        })
    }

    private fun sendPhoneNumber() {
        binding.buttonGetApproveCode.setOnClickListener {
            // Sends the raw field text exactly as typed.
            authorizationViewModel.sendPhoneNumber(binding.editTextPhoneNumber.text.toString())
        }
    }

    /**
     * Does nothing if the fragment has no view or no attached activity; the activity serves as the
     * Context for the lookup below.
     */
    fun Fragment.hideKeyboard() {
        val view = view ?: return
        activity?.hideKeyboard(view) ?: return
    }

    fun Fragment.showKeyboard(view: View) {
        // Does nothing when no activity is attached.
        activity?.showKeyboard(view) ?: return
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides through the view's window token; flag 0 sets no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Context.showKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus comes first because showSoftInput acts on the view that holds input focus.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setDarkColorStatusBarNavigationBar() {
        // setOriginalColors runs before the two colour setters on every call, and the colours are
        // resolved from resources each time.
        authorizationViewModel.setOriginalColors(requireActivity())
        authorizationViewModel.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.main_active_gray))
        authorizationViewModel.setNavigationBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.main_active_white))
    }

    private fun setColorIconInStatusBar(isVisibleColor: Boolean) {
        // Acts only when the decor view has an insets controller. From API level Q it sets the
        // controller's light-status-bar flag; below that it edits the systemUiVisibility bits.
        activity?.window?.let { window ->
            val decorView = window.decorView
            ViewCompat.getWindowInsetsController(decorView)?.also { controller ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    controller.isAppearanceLightStatusBars = isVisibleColor
                }
                else {
                    @Suppress("DEPRECATION")
                    val currentFlags = decorView.systemUiVisibility

                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = if (isVisibleColor) {
                        // OR sets only the light-status-bar bit, and AND with its inverse clears
                        // only that bit, so all other flags keep their values.
                        currentFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        currentFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    private fun setColorIconSystemNavigationView(isVisibleColor: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val controller = ViewCompat.getWindowInsetsController(decorView)
            // Takes this branch only with a controller on API level R or higher; otherwise it
            // writes the legacy flags.
            if (controller != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                controller.isAppearanceLightNavigationBars = isVisibleColor
                // This also sets the status bar icons, so as the later call in onViewCreated and
                // onResume its value overrides setColorIconInStatusBar.
                controller.isAppearanceLightStatusBars = isVisibleColor
            } else {
                // Без контроллера или на старых версиях задаем флаги напрямую
                @Suppress("DEPRECATION")
                val flags = if (isVisibleColor) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    0
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // Assigns systemUiVisibility outright, so every other flag is replaced. With
                // isVisibleColor false all flags become 0, unlike the bit-preserving update in
                // setColorIconInStatusBar.
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = flags
            }
        }
    }
}
