/*
 * Builds the app's main screen: a navigation host above a custom bottom menu of six items (home,
 * calendar, support, profile, request, driver home), each made of an icon, a label, an indicator
 * and a tap area. Taps navigate to that item's graph, and a destination listener on the same
 * NavController highlights the item whose graph holds the current screen. The click listeners and
 * the destination listener are set up before the graph is chosen in onCreate. Public methods let
 * outside code switch the background, show or hide the whole menu or single items, and highlight
 * an item without navigating.
 */
package app.soltato.android.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

/**
 * Hilt entry point whose only state is the view binding and the preferences reader, both created
 * in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Set in onCreate before any other method runs, and every menu method reads views through it.
     */
    private lateinit var binding: ActivityMainBinding


    /**
     * Created in onCreate, not injected; it is read only to choose the start graph.
     */
    private lateinit var preferencesManager :PreferencesManager

    /**
     * The order matters: binding must exist before any menu setup, and the destination listener
     * must be registered before the graph is set so that it also sees the first destination.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built from this activity, so it needs no injection and is ready before userIsLoggedIn is
        // called.
        preferencesManager = PreferencesManager(this)

        // Registers the click and destination listeners; it must run before decideStartDestination
        // so the start screen's menu item is highlighted.
        setupCustomBottomMenu()

        setupRadiusBottomMenu()

        // Start at the profile graph if the user is logged in, otherwise at the welcome graph
        decideStartDestination()
    }

    // Sets the rounded background and elevation of the bottom menu
    private fun setupRadiusBottomMenu() {
        binding.cardViewBottomNavigationMenu.setBackgroundResource(R.drawable.shape_bottom_navigation_menu)
        // Both the view elevation and the card elevation are set to the same 16f value.
        binding.cardViewBottomNavigationMenu.elevation = 16f
        binding.cardViewBottomNavigationMenu.cardElevation = 16f
    }


    /**
     * Makes one menu item look active by first greying out all six items and then activating
     * whichever icon, label and indicator match by view id. The three arguments are matched
     * separately, so callers must pass the three views of the same item. For example, passing the
     * calendar views leaves five items disabled and shows the calendar icon active, with its label
     * in main_active_black using the medium font. An argument that matches none of the six ids
     * leaves that part disabled on every item.
     */
    private fun setActiveButton(activeButton: ImageView,textView: TextView, indicator : ImageView) {

        // Both fonts are loaded on each call: regular for inactive labels, medium for the active
        // one.
        val sfProDisplayRegular = ResourcesCompat.getFont(this,R.font.sf_pro_display_regular)
        val sfProDisplayMedium = ResourcesCompat.getFont(this,R.font.sf_pro_display_medium)

        // Resetting everything first means only one item can stay active, whichever item was
        // highlighted before.
        binding.buttonItemHome.setImageResource(R.drawable.icon_home_disable)
        binding.buttonItemCalendar.setImageResource(R.drawable.icon_calendar_disable)
        binding.buttonItemSupport.setImageResource(R.drawable.icon_support_disable)
        binding.buttonItemProfile.setImageResource(R.drawable.icon_profile_disable)
        binding.buttonItemRequest.setImageResource(R.drawable.icon_fire_disable)
        binding.buttonItemDriverHome.setImageResource(R.drawable.icon_home_disable)

        binding.tvHomeMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))
        binding.tvCalendarMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))
        binding.tvSupportMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))
        binding.tvProfileMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))
        binding.tvRequestMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))
        binding.tvDriverHomeMenu.setTextColor(ContextCompat.getColor(this,R.color.bottom_menu_text))

        binding.tvHomeMenu.typeface = sfProDisplayRegular
        binding.tvCalendarMenu.typeface = sfProDisplayRegular
        binding.tvSupportMenu.typeface = sfProDisplayRegular
        binding.tvProfileMenu.typeface = sfProDisplayRegular
        binding.tvRequestMenu.typeface = sfProDisplayRegular
        binding.tvDriverHomeMenu.typeface = sfProDisplayRegular

        binding.indicatorHome.setImageResource(R.drawable.indicator_menu_disable)
        binding.indicatorCalendar.setImageResource(R.drawable.indicator_menu_disable)
        binding.indicatorSupport.setImageResource(R.drawable.indicator_menu_disable)
        binding.indicatorProfile.setImageResource(R.drawable.indicator_menu_disable)
        binding.indicatorRequest.setImageResource(R.drawable.indicator_menu_disable)
        binding.indicatorDriverHome.setImageResource(R.drawable.indicator_menu_disable)

        // Only the indicator whose id matches the argument is switched to the active drawable; the
        // others keep the disabled one set above.
        when(indicator.id){
            binding.indicatorHome.id -> {
                binding.indicatorHome.setImageResource(R.drawable.indicator_menu_active)
            }
            binding.indicatorCalendar.id -> {
                binding.indicatorCalendar.setImageResource(R.drawable.indicator_menu_active)
            }
            binding.indicatorSupport.id -> {
                binding.indicatorSupport.setImageResource(R.drawable.indicator_menu_active)
            }
            binding.indicatorProfile.id -> {
                binding.indicatorProfile.setImageResource(R.drawable.indicator_menu_active)
            }
            binding.indicatorRequest.id -> {
                binding.indicatorRequest.setImageResource(R.drawable.indicator_menu_active)
            }
            binding.indicatorDriverHome.id -> {
                binding.indicatorDriverHome.setImageResource(R.drawable.indicator_menu_active)
            }
        }

        // The active label gets both a darker color and the medium typeface; the reset above gave
        // every label the regular font.
        when(textView.id){
            binding.tvHomeMenu.id -> {
                binding.tvHomeMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvHomeMenu.typeface = sfProDisplayMedium
            }
            binding.tvCalendarMenu.id -> {
                binding.tvCalendarMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvCalendarMenu.typeface = sfProDisplayMedium
            }
            binding.tvSupportMenu.id -> {
                binding.tvSupportMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvSupportMenu.typeface = sfProDisplayMedium
            }
            binding.tvProfileMenu.id -> {
                binding.tvProfileMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvProfileMenu.typeface = sfProDisplayMedium
            }
            binding.tvRequestMenu.id -> {
                binding.tvRequestMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvRequestMenu.typeface = sfProDisplayMedium
            }
            binding.tvDriverHomeMenu.id -> {
                binding.tvDriverHomeMenu.setTextColor(ContextCompat.getColor(this,R.color.main_active_black))
                binding.tvDriverHomeMenu.typeface = sfProDisplayMedium
            }
        }

            // étant donné que ces bouton sont image on les traite séparément get onclick view.id
        when(activeButton.id){
            binding.buttonItemHome.id -> {
                binding.buttonItemHome.setImageResource(R.drawable.icon_home_active)
            }

            binding.buttonItemCalendar.id -> {
                binding.buttonItemCalendar.setImageResource(R.drawable.icon_calendar_active)
            }

            binding.buttonItemSupport.id -> {
                binding.buttonItemSupport.setImageResource(R.drawable.icon_support_active)
            }

            binding.buttonItemProfile.id -> {
                binding.buttonItemProfile.setImageResource(R.drawable.icon_profile_active)
            }

            binding.buttonItemRequest.id -> {
                binding.buttonItemRequest.setImageResource(R.drawable.icon_fire_active)
            }

            binding.buttonItemDriverHome.id -> {
                binding.buttonItemDriverHome.setImageResource(R.drawable.icon_home_active)
            }
        }
    }


    /**
     * Wires the six tap areas (the buttonScope views, not the icons) to their graphs and keeps the
     * highlight in sync with navigation.
     */
    private fun setupCustomBottomMenu() {

        // Throws if navigationHost is missing or is not a NavHostFragment, so the layout must
        // contain that host before this runs.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        val navController = navHostFragment.navController

        // navigate partie
        binding.buttonScopeHome.setOnClickListener {
            // Navigating to a graph id enters that graph's own start screen. The highlight is also
            // set here directly, and the destination listener sets it again when the new screen's
            // parent is a tab graph.
            navController.navigate(R.id.home_graph)
            setActiveButton(binding.buttonItemHome,binding.tvHomeMenu,binding.indicatorHome)
        }

        binding.buttonScopeCalendar.setOnClickListener {
            navController.navigate(R.id.calendar_graph)
            setActiveButton(binding.buttonItemCalendar,binding.tvCalendarMenu,binding.indicatorCalendar)
        }


        binding.buttonScopeSupport.setOnClickListener {
            navController.navigate(R.id.support_graph)
            setActiveButton(binding.buttonItemSupport,binding.tvSupportMenu,binding.indicatorSupport)
        }


        binding.buttonScopeProfile.setOnClickListener {
            navController.navigate(R.id.profile_graph)
            setActiveButton(binding.buttonItemProfile,binding.tvProfileMenu,binding.indicatorProfile)
        }

        binding.buttonScopeRequest.setOnClickListener {
            navController.navigate(R.id.carrier_requests_graph)
            setActiveButton(binding.buttonItemRequest,binding.tvRequestMenu,binding.indicatorRequest)
        }

        binding.buttonScopeDriverHome.setOnClickListener {
            navController.navigate(R.id.carrier_home_graph)
            setActiveButton(binding.buttonItemDriverHome,binding.tvDriverHomeMenu,binding.indicatorDriverHome)
        }


        // Highlight the menu item that matches the new destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.parent?.id) {
                // The six tab graphs hold their screens, so the screen's graph picks the item.
                // Any other graph leaves the previous item highlighted.
                R.id.home_graph -> {
                    // Only the destination's direct parent is compared, so a screen inside a graph
                    // nested below a tab graph does not match any branch.
                    setActiveButton(binding.buttonItemHome,binding.tvHomeMenu,binding.indicatorHome)
                }

                R.id.calendar_graph -> {
                    setActiveButton(binding.buttonItemCalendar,binding.tvCalendarMenu,binding.indicatorCalendar)
                }

                R.id.support_graph -> {
                    setActiveButton(binding.buttonItemSupport,binding.tvSupportMenu,binding.indicatorSupport)
                }

                R.id.profile_graph -> {
                    setActiveButton(binding.buttonItemProfile,binding.tvProfileMenu,binding.indicatorProfile)
                }

                R.id.carrier_requests_graph -> {
                    setActiveButton(binding.buttonItemRequest,binding.tvRequestMenu,binding.indicatorRequest)
                }

                R.id.carrier_home_graph -> {
                    setActiveButton(binding.buttonItemDriverHome,binding.tvDriverHomeMenu,binding.indicatorDriverHome)
                }

            }
        }
    }


    /**
     * Replaces the host's graph with a freshly inflated main_navigation_graph whose start is
     * picked from the login state, so the first screen depends on preferences read at creation.
     */
    private fun decideStartDestination() {
        // Navigation controller referansını al
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        val navController = navHostFragment.navController

        // The graph is inflated here instead of being taken from the host so that its start
        // destination can be changed before it is set.
        val navGraph = navController.navInflater.inflate(R.navigation.main_navigation_graph)

        // Both choices are nested graph ids, so the user lands on the start screen of
        // profile_graph or welcome_graph.
        val startDestination = if (userIsLoggedIn()) {
            R.id.profile_graph
        } else {
            R.id.welcome_graph
        }

        navGraph.setStartDestination(startDestination)
        // Setting the graph navigates to the chosen start and triggers the destination listener
        // registered earlier; null means the start destination receives no arguments.
        navController.setGraph(navGraph, null)
    }

    /**
     * Delegates to PreferencesManager; the result is only read once, when the start graph is
     * chosen.
     */
    private fun userIsLoggedIn(): Boolean {
        return preferencesManager.isUserLoggedIn()
    }



    // For change layout background color
    fun setDarkGrayBackground() {
        // Only the constraint layout's background changes; the menu card keeps its own drawable.
        binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.disable_calendar))
    }

    /**
     * Counterpart of setDarkGrayBackground, setting the main_active_gray color.
     */
    fun setClassicGrayBackground() {
        binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.main_active_gray))
    }

    // For show or hide whole navigation menu on layout
    fun showBottomNavigationView() {
        // The guideline moves back to 0.9 of the parent, while closeBottomNavigationView moves it
        // to 1.0, presumably to size content against the menu's visibility.
        binding.cardViewBottomNavigationMenu.visibility = View.VISIBLE
        binding.guidelineHelperActivity.setGuidelinePercent(0.9f)
    }

    fun closeBottomNavigationView() {
        // GONE rather than INVISIBLE, so the card takes no space, and the guideline goes to the
        // edge at 1.0.
        binding.cardViewBottomNavigationMenu.visibility = View.GONE
        binding.guidelineHelperActivity.setGuidelinePercent(1.0f)
    }

    // Show or hide specific menu items
    fun openVisibilityItemHome(){
        // Each show or hide method switches all four views of one item together, including the tap
        // area, so a hidden item can't be tapped.
        binding.buttonItemHome.visibility = View.VISIBLE
        binding.tvHomeMenu.visibility = View.VISIBLE
        binding.indicatorHome.visibility = View.VISIBLE
        binding.buttonScopeHome.visibility = View.VISIBLE
    }

    fun openVisibilityItemDriverHome(){
        binding.buttonItemDriverHome.visibility = View.VISIBLE
        binding.tvDriverHomeMenu.visibility = View.VISIBLE
        binding.indicatorDriverHome.visibility = View.VISIBLE
        binding.buttonScopeDriverHome.visibility = View.VISIBLE
    }

    /**
     * Hiding an item does not change which item is highlighted.
     */
    fun closeVisibilityItemHome(){
        binding.buttonItemHome.visibility = View.GONE
        binding.tvHomeMenu.visibility = View.GONE
        binding.indicatorHome.visibility = View.GONE
        binding.buttonScopeHome.visibility = View.GONE
    }

    fun closeVisibilityItemDriverHome(){
        binding.buttonItemDriverHome.visibility = View.GONE
        binding.tvDriverHomeMenu.visibility = View.GONE
        binding.indicatorDriverHome.visibility = View.GONE
        binding.buttonScopeDriverHome.visibility = View.GONE
    }

    fun openVisibilityItemButtonCalendar(){
        binding.buttonItemCalendar.visibility = View.VISIBLE
        binding.tvCalendarMenu.visibility = View.VISIBLE
        binding.indicatorCalendar.visibility = View.VISIBLE
        binding.buttonScopeCalendar.visibility = View.VISIBLE
    }

    fun openVisibilityItemButtonDriverRequest(){
        binding.buttonItemRequest.visibility = View.VISIBLE
        binding.tvRequestMenu.visibility = View.VISIBLE
        binding.indicatorRequest.visibility = View.VISIBLE
        binding.buttonScopeRequest.visibility = View.VISIBLE
    }

    fun closeVisibilityItemButtonCalendar(){
        binding.buttonItemCalendar.visibility = View.GONE
        binding.tvCalendarMenu.visibility = View.GONE
        binding.indicatorCalendar.visibility = View.GONE
        binding.buttonScopeCalendar.visibility = View.GONE
    }

    fun closeVisibilityItemButtonDriverRequest(){
        binding.buttonItemRequest.visibility = View.GONE
        binding.tvRequestMenu.visibility = View.GONE
        binding.indicatorRequest.visibility = View.GONE
        binding.buttonScopeRequest.visibility = View.GONE
    }


    /**
     * The highlight methods only change the menu's look through setActiveButton and do not
     * navigate.
     */
    fun highlightSupportButton(){
        setActiveButton(binding.buttonItemSupport,binding.tvSupportMenu,binding.indicatorSupport)
    }

    fun highlightProfileButton(){
        setActiveButton(binding.buttonItemProfile,binding.tvProfileMenu,binding.indicatorProfile)
    }

    fun highlightCalendarButton(){
        setActiveButton(binding.buttonItemCalendar,binding.tvCalendarMenu,binding.indicatorCalendar)
    }

    fun highlightHomeButton(){
        setActiveButton(binding.buttonItemHome,binding.tvHomeMenu,binding.indicatorHome)
    }

    fun highlightHomeDriverButton(){
        setActiveButton(binding.buttonItemDriverHome,binding.tvDriverHomeMenu,binding.indicatorDriverHome)
    }

    fun highlightRequestButton(){
        setActiveButton(binding.buttonItemRequest,binding.tvRequestMenu,binding.indicatorRequest)
    }



}
