/*
 * Shows the calendar screen and darkens the host activity's chrome while it is visible. When the
 * view is created, it highlights the calendar button, switches both system bars to light
 * appearance, paints the status bar a fixed gray and asks the activity for its dark gray
 * background. onResume repeats the background and icon steps. onPause, onDestroyView and onDestroy
 * each ask for the classic gray background again. Every hook that touches the activity casts
 * requireActivity() to MainActivity, so the fragment must be hosted by it.
 */
package app.soltato.android.presentation.fragment.calendar

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.soltato.android.R
import app.soltato.android.databinding.FragmentCalendarBinding
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
/**
 * Фрагмент отвечающий за отображение календаря
 */
class CalendarFragment : Hilt_CalendarFragment() {

    private val calendarViewModel: CalendarViewModel by viewModels()

    private lateinit var binding: FragmentCalendarBinding

    private var whiteColor: Int = 0
    private var grayColor: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the FragmentManager adds the returned root to container
        // itself.
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grayColor = ContextCompat.getColor(requireContext(), R.color.main_active_gray)
        whiteColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).highlightCalendarButton()
        // true requests light appearance for both bars, which means dark icons to suit light bar
        // colors.
        setColorIconSystemNavigationView(true)
        if (activity != null) {

            activity?.window?.apply {
                // statusBarColor only takes effect while the window draws the system bar
                // backgrounds, so this flag is added first.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // parseColor turns the #RRGGBB string into an opaque ARGB int.
                statusBarColor = Color.parseColor("#696969")
            }

            (requireActivity() as MainActivity).setDarkGrayBackground()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        (requireActivity() as MainActivity).setClassicGrayBackground()
    }

    /**
     * Restoring here means the dark background lasts only from onResume to onPause; onResume
     * applies it again when the screen returns.
     */
    override fun onPause() {
        super.onPause()

        (requireActivity() as MainActivity).setClassicGrayBackground()
    }

    /**
     * The same restore call runs in onPause, onDestroyView and onDestroy, so whichever teardown
     * step runs, the classic background is requested.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        (requireActivity() as MainActivity).setClassicGrayBackground()
    }

    /**
     * Reapplies what onPause reverted, for example after the user returns from another app.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setDarkGrayBackground()
        setColorIconSystemNavigationView(true)
    }

    private fun setDarkColorStatusBarNavigationBar() {
        calendarViewModel.setOriginalColors(requireActivity())
        calendarViewModel.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.main_active_gray)
        )
        calendarViewModel.setNavigationBarColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.main_active_white)
        )
    }

    private fun setColorIconInStatusBar(lightStatusBar: Boolean) {
        val window: Window = activity?.window ?: return
        val decorView: View = window.decorView ?: return
        ViewCompat.getWindowInsetsController(decorView)?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isAppearanceLightStatusBars =
                lightStatusBar
            else if (lightStatusBar) decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Sets both bars to light or dark appearance. On API 30 and above it goes through the insets
     * controller. Otherwise it writes the light flags into decorView.systemUiVisibility.
     */
    private fun setColorIconSystemNavigationView(colorIcons: Boolean) {
        // Returns silently when the fragment has no activity.
        val window = activity?.window ?: return
        val decorView = window.decorView
        val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)

        if (windowInsetsController != null) {
            // setFlags is given the same value as both flags and mask, so it turns on only
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and leaves the other window flags as they are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.run {
                    setFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    )
                }

                windowInsetsController.isAppearanceLightNavigationBars = colorIcons
                windowInsetsController.isAppearanceLightStatusBars = colorIcons
            } else {
                // With true, flags gets both the light navigation bit and the light status bit.
                var flags =
                    if (colorIcons) View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else RESET
                flags = flags or (if (colorIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else RESET)

                window.run {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }

                // This assignment replaces every systemUiVisibility bit, so other flags set
                // earlier on decorView are cleared too.
                decorView.systemUiVisibility = flags
            }
        } else {
            var flags =
                if (colorIcons) View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else RESET
            flags = flags or (if (colorIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else RESET)

            window.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            decorView.systemUiVisibility = flags
        }
    }

    /**
     * View.SYSTEM_UI_FLAG_VISIBLE is 0, so RESET adds no bits. With false, flags end up 0.
     */
    private val RESET: Int
        get() = View.SYSTEM_UI_FLAG_VISIBLE
}
