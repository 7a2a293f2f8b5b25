/*
 * Shows the signed-in user's profile and lets the user switch between a customer mode and a
 * carrier mode. On view creation it styles the system bars and makes Back finish the activity. It
 * wires the navigation buttons and asks ProfileViewModel to load the profile with the stored
 * token. The userDataProfile LiveData then fills in name, phone and photo, and its type id, or the
 * isStateTypeUser flag observed in onResume, chooses one of two paths. The customer path shows
 * history and the customer items in MainActivity's bottom bar; the carrier path shows payment,
 * earnings and the driver items. A mode button click also sends UpdateUser with type 1 or 2.
 */
package app.soltato.android.presentation.fragment.profile.main

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentProfileBinding
import app.soltato.android.domain.models.user.UpdateUser
import app.soltato.android.presentation.activity.MainActivity
import app.soltato.android.presentation.fragment.profile.view_model.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Uses the Hilt annotation form that names Fragment as the base, so the class extends
 * Hilt_ProfileFragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view is inflated.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to this fragment, so the load, the mode switch and logout all share the same
     * userDataProfile and isStateTypeUser data.
     */
    val profileViewModel by viewModels<ProfileViewModel>()
    private var grayColor: Int = 0
    /**
     * Holds the last type_id read from the profile; 0 means no mode has been loaded, and
     * navigateLogout sets it back to 0.
     */
    private var typeUserId = 0
    private var whiteColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved here rather than at construction because requireContext only succeeds once the
        // fragment is attached.
        grayColor = ContextCompat.getColor(requireContext(), R.color.main_active_gray)
        whiteColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bar colors are set before the icon appearance, and the same three calls are repeated in
        // onResume.
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
        (requireActivity() as MainActivity).highlightProfileButton()
        // Registered before the profile observer so Back already finishes the activity while the
        // profile is still loading.
        onBackPressClearStack()
        navigateExitProfile()
        navigateHistoryOrders()
        navigatePaymentMethods()
        navigateEarningsFragment()
        navigateFaq()
        navigatePaperworkFragment()
        navigateEditCarrierProfile()
        observeUserDataProfileMain()
        onClickButtonCarrier()
        onClickButtonCustomer()
    }

    private fun onBackPressClearStack(){
        // Tied to viewLifecycleOwner, so the callback is removed with the view and re-creating the
        // view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    requireActivity().finish()

            }
        })
    }

    private fun setDarkColorStatusBarNavigationBar(){
        // The status bar gets main_active_gray and the navigation bar main_active_white, the same
        // resources loaded into grayColor and whiteColor.
        this.profileViewModel.setOriginalColors(requireActivity())
        this.profileViewModel.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(),
            R.color.main_active_gray))
        this.profileViewModel.setNavigationBarColor(requireActivity(), ContextCompat.getColor(requireContext(),
            R.color.main_active_white))
    }

    /**
     * dark = true requests a light status bar appearance, which means dark icons on a light bar.
     */
    private fun setColorIconInStatusBar(dark: Boolean) {
        val window = activity?.window ?: return
        // Without an insets controller the method returns and leaves the status bar icons
        // unchanged.
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController.isAppearanceLightStatusBars = dark
        } else {
            val currentFlags = window.decorView.systemUiVisibility
            val newFlags = if (dark) {
                currentFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Clearing only this bit with inv() keeps every other systemUiVisibility flag; for
                // example, flags 0x2010 become 0x0010.
                currentFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.decorView.systemUiVisibility = newFlags
        }
    }

    /**
     * Unlike setColorIconInStatusBar, the flag paths here overwrite all of systemUiVisibility with
     * lightFlags or 0, so any other flags set earlier are dropped.
     */
    private fun setColorIconSystemNavigationView(dark: Boolean) {
        val window = activity?.window ?: return
        // Legacy path: light status bar and light navigation bar icons together
        val lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // With no controller, the method falls back to the flag path and returns early.
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: run {
            val newFlags = if (dark) lightFlags else 0
            // The window must draw its own bar backgrounds for the bar colors and light-bar
            // appearance to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = newFlags
            return
        }

        // From API R, the controller sets both bars; below R, even with a controller, the flags
        // are written directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            windowInsetsController.isAppearanceLightNavigationBars = dark
            windowInsetsController.isAppearanceLightStatusBars = dark
        } else {
            val newFlags = if (dark) lightFlags else 0
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = newFlags
        }
    }

    /**
     * Bottom navigation visibility and bar styling are re-applied on every resume, not only when
     * the view is created.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showBottomNavigationView()

        // Adds an observer on each resume; LiveData delivers its current value at once, so true
        // selects customer mode, false selects carrier mode, and null only logs.
        this.profileViewModel.isStateTypeUser.observe(viewLifecycleOwner){
            if (it == true){
                buttonCustomer()
            }else if(it == false){
                buttonCarrier()
            }else{
                println("onResume else")
            }
        }

        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    /**
     * Customer mode: the active button stops being clickable, so pressing it again does nothing,
     * while the other button stays available for switching.
     */
    private fun buttonCustomer(){
        changeConstraintsForHistory()
        setColorActiveButton(binding.buttonCustomer, binding.buttonCarrier)
        binding.buttonCustomer.isClickable = false
        binding.buttonCarrier.isClickable = true
        (requireActivity() as MainActivity).closeVisibilityItemButtonDriverRequest()
        (requireActivity() as MainActivity).closeVisibilityItemDriverHome()
        (requireActivity() as MainActivity).openVisibilityItemButtonCalendar()
        (requireActivity() as MainActivity).openVisibilityItemHome()
    }

    /**
     * Carrier mode, mirroring buttonCustomer with the button roles and bottom-bar items swapped.
     */
    private fun buttonCarrier(){
        changeConstraintsForEarning()
        setColorActiveButton(binding.buttonCarrier, binding.buttonCustomer)
        binding.buttonCarrier.isClickable = false
        binding.buttonCustomer.isClickable = true
        (requireActivity() as MainActivity).closeVisibilityItemButtonCalendar()
        (requireActivity() as MainActivity).closeVisibilityItemHome()
        (requireActivity() as MainActivity).openVisibilityItemButtonDriverRequest()
        (requireActivity() as MainActivity).openVisibilityItemDriverHome()
    }

    private fun onClickButtonCustomer(){
        binding.buttonCustomer.setOnClickListener {
            val token = PreferencesManager(requireContext()).getToken().toString()

            // The update is sent from an observer, so it runs once userDataProfile holds a value
            // and again on each later emission while the view lives.
            this.profileViewModel.userDataProfile.observe(viewLifecycleOwner){
                // Type 1 is sent together with the names currently on screen and the email and
                // license fields kept from the loaded profile.
                this.profileViewModel.updateUser(token, UpdateUser(1, binding.textName.text.toString(),
                    binding.textLastName.text.toString(), it.response.email, it.response.driver_license_first_name,
                    it.response.driver_license_last_name, it.response.driver_license_number, it.response.driver_license_expiry_date))
            }

            // The layout and bottom-bar change happens at once, without waiting for the update
            // request.
            changeConstraintsForHistory()
            setColorActiveButton(binding.buttonCustomer, binding.buttonCarrier)
            binding.buttonCustomer.isClickable = false
            binding.buttonCarrier.isClickable = true
            (requireActivity() as MainActivity).closeVisibilityItemButtonDriverRequest()
            (requireActivity() as MainActivity).closeVisibilityItemDriverHome()
            (requireActivity() as MainActivity).openVisibilityItemButtonCalendar()
            (requireActivity() as MainActivity).openVisibilityItemHome()
        }
    }

    private fun onClickButtonCarrier(){
        binding.buttonCarrier.setOnClickListener {
            val token = PreferencesManager(requireContext()).getToken().toString()

            this.profileViewModel.userDataProfile.observe(viewLifecycleOwner){
                // Same request as the customer button, but with type 2.
                this.profileViewModel.updateUser(token, UpdateUser(2, binding.textName.text.toString(),
                    binding.textLastName.text.toString(), it.response.email, it.response.driver_license_first_name,
                    it.response.driver_license_last_name, it.response.driver_license_number, it.response.driver_license_expiry_date))
            }

            changeConstraintsForEarning()
            setColorActiveButton(binding.buttonCarrier, binding.buttonCustomer)
            binding.buttonCarrier.isClickable = false
            binding.buttonCustomer.isClickable = true
            (requireActivity() as MainActivity).closeVisibilityItemButtonCalendar()
            (requireActivity() as MainActivity).closeVisibilityItemHome()
            (requireActivity() as MainActivity).openVisibilityItemButtonDriverRequest()
            (requireActivity() as MainActivity).openVisibilityItemDriverHome()
        }
    }

    /**
     * ColorStateList.valueOf uses one color for every state, so pressed and disabled states keep
     * the same yellow or white tint.
     */
    private fun setColorActiveButton(activeButton:Button, inactiveButton:Button){
        val activeColor = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)

        val colorStateListActive = ColorStateList.valueOf(activeColor)
        val colorStateListInactive = ColorStateList.valueOf(inactiveColor)

        activeButton.setBackgroundTintList(colorStateListActive)
        inactiveButton.setBackgroundTintList(colorStateListInactive)
    }

    /**
     * Carrier layout: payment and earnings are visible and history is gone.
     */
    private fun changeConstraintsForEarning(){
            binding.buttonPayment.visibility = View.VISIBLE
            binding.buttonHistory.visibility = View.GONE
            binding.buttonEarnings.visibility = View.VISIBLE

        val constraintSet = ConstraintSet()
        // clone copies the current constraints, so only FAQ's top link changes; it is anchored to
        // earnings so FAQ sits under the last visible button.
        constraintSet.clone(binding.constraintLayoutProfile)
        constraintSet.connect(binding.buttonFaq.id, ConstraintSet.TOP, binding.buttonEarnings.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.constraintLayoutProfile)
    }

    private fun changeConstraintsForHistory(){
        binding.buttonPayment.visibility = View.GONE
        binding.buttonEarnings.visibility = View.GONE
        binding.buttonHistory.visibility = View.VISIBLE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintLayoutProfile)
        // With earnings GONE, FAQ is anchored to history instead, mirroring the carrier layout.
        constraintSet.connect(binding.buttonFaq.id, ConstraintSet.TOP, binding.buttonHistory.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.constraintLayoutProfile)
    }

    private fun observeUserDataProfileMain(){
        val pref = PreferencesManager(requireContext())
        val token = pref.getToken().toString()

            // Starts the load; the observer below renders the result whenever userDataProfile
            // changes.
            this.profileViewModel.getUserProfile(token)

        this.profileViewModel.userDataProfile.observe(viewLifecycleOwner){
            binding.textName.text = it.response.first_name
            binding.textLastName.text = it.response.last_name
            binding.textEmail.text = it.response.phone_str

            val url = it.response.cover
            println("cover -> ${it.response.cover}")

            // Glide ties the request to this fragment's lifecycle; photo_camera shows while the
            // image loads and also when the load fails.
            Glide.with(this@ProfileFragment)
                .load(url)
                .apply(RequestOptions().placeholder(R.drawable.photo_camera).error(R.drawable.photo_camera))
                .into(binding.imagePhoto)

            // Stores the profile id through PreferencesManager each time profile data arrives.
            pref.saveId(it.response.id)

            // A type id other than 1 or 2 leaves both buttons and the layout as they are.
            typeUserId = it.response.type_id

            // 1 = customer, 2 = carrier
            if(typeUserId == 1){
                buttonCustomer()
            }else if(typeUserId == 2){
                buttonCarrier()
            }

        }
    }

    /**
     * The logout request reads the token before clearToken runs, so these two steps must stay in
     * this order.
     */
    private fun navigateLogout(){
        typeUserId=0
        val manager = PreferencesManager(requireContext())
        this.profileViewModel.logout(manager.getToken().toString())
        manager.clearToken()
        // The signed-in screens leave the back stack, so Back on welcome does not return to them.
        findNavController().navigate(R.id.welcome_graph, null, NavOptions.Builder()
            .setPopUpTo(R.id.main_navigation_graph, true).build())
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateExitProfile(){
        // Each button below only calls navigate with a destination id from the current navigation
        // graph.
        binding.buttonExit.setOnClickListener {
            navigateLogout()
        }
    }

    private fun navigateHistoryOrders(){
        binding.buttonHistory.setOnClickListener {
            // buttonHistory is shown only in customer mode, so this route is hidden in carrier
            // mode.
            findNavController().navigate(R.id.historyOrderFragment)
        }
    }

    private fun navigatePaymentMethods(){
        binding.buttonPayment.setOnClickListener {
            // buttonPayment is gone in customer mode, so this route is open only in carrier mode.
            findNavController().navigate(R.id.paymentMethodsFragment)
        }
    }

    private fun navigateFaq(){
        binding.buttonFaq.setOnClickListener {
            findNavController().navigate(R.id.faqFragment)
        }
    }

    private fun navigateEarningsFragment(){
        binding.buttonEarnings.setOnClickListener {
            // Like payment, earnings can only be reached in carrier mode.
            findNavController().navigate(R.id.earningsFragment)
        }
    }

    private fun navigateEditCarrierProfile(){
        binding.imageButtonEditCarrier.setOnClickListener {
            findNavController().navigate(R.id.editProfileFragment)
        }
    }

    private fun navigatePaperworkFragment(){
        binding.buttonDocumentation.setOnClickListener {
            findNavController().navigate(R.id.paperworkFragment)
        }
    }
}
