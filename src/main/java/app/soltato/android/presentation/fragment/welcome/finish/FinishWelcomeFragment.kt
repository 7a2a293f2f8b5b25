/*
 * Paints the status and navigation bars black with light icons while this screen is shown, and
 * restores the window's earlier bar colors with dark icons when it stops. The colors that were
 * there first are kept in the fragment-scoped FinishWelcomeViewModel. That ViewModel outlives view
 * recreation, so the originals are captured only once, before the first overwrite. The call order
 * is fixed: onCreate resolves the black color, onViewCreated and onResume apply it, and onStop
 * undoes it. The single button navigates to the authorization graph.
 */
package app.soltato.android.presentation.fragment.welcome.finish

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.soltato.android.R
import app.soltato.android.databinding.FragmentFinishWelcomeBinding

class FinishWelcomeFragment : Fragment() {
    private lateinit var binding: FragmentFinishWelcomeBinding

    private val finishWelcomeViewModel: FinishWelcomeViewModel by viewModels()

    /**
     * Stays 0 until onCreate resolves the color resource. Both places that apply it run later in
     * the lifecycle.
     */
    private var blackColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blackColor = ContextCompat.getColor(requireContext(), R.color.main_active_black)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies black bars as soon as the view exists. onResume then repeats this and also sets
        // the icon appearance.
        setDarkColorStatusBarNavigationBar()
        navigateAuthorizationFragment()
    }

    override fun onResume() {
        super.onResume()
        // With light appearance off, icons are drawn light against the black bars. The bars and
        // icons are reapplied on every resume because onStop restores the saved colors.
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(false)
        setColorIconSystemNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        // Restores the saved bar colors and switches both bars to light appearance, so the screens
        // shown after this one get their earlier look back.
        setLightColorOnStatusBarNavigationBar()
    }

    private fun setDarkColorStatusBarNavigationBar() {
        // This must run before the two setters below, and only once, or the saved originals
        // would be the black just applied.
        if (finishWelcomeViewModel.originalStatusBarColor == null) finishWelcomeViewModel.setOriginalColors(requireActivity())
        finishWelcomeViewModel.setStatusBarColor(requireActivity(), blackColor)
        finishWelcomeViewModel.setNavigationBarColor(requireActivity(), blackColor)
    }

    private fun setLightColorOnStatusBarNavigationBar() {
        // The saved colors are null only if black was never applied; in that case there is nothing
        // to restore.
        finishWelcomeViewModel.originalStatusBarColor?.let { color ->
            finishWelcomeViewModel.setStatusBarColor(requireActivity(), color)
        }
        finishWelcomeViewModel.originalNavigationBarColor?.let { color ->
            finishWelcomeViewModel.setNavigationBarColor(requireActivity(), color)
        }
        // Sets dark-on-light icons whatever the restored colors are.
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    /**
     * On API 29 and above this goes through the insets controller. Below that, it flips only the
     * light-status-bar bit in systemUiVisibility and leaves the other flags as they were. Nothing
     * happens if there is no window or no controller.
     */
    private fun setColorIconInStatusBar(lightStatusBar: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            ViewCompat.getWindowInsetsController(decorView)?.let { controller ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    controller.isAppearanceLightStatusBars = lightStatusBar
                } else {
                    @Suppress("DEPRECATION") var flags: Int = decorView.systemUiVisibility

                    flags =
                        if (lightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

                    @Suppress("DEPRECATION") decorView.systemUiVisibility = flags
                }
            }
        }
    }

    /**
     * Sets both bars to the same appearance, so this overrides what setColorIconInStatusBar chose
     * for the status bar.
     */
    private fun setColorIconSystemNavigationView(lightNavigationBar: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            ViewCompat.getWindowInsetsController(decorView)?.let { controller ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The window must draw the system bar backgrounds for the colors set through
                    // statusBarColor and navigationBarColor to show.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    controller.isAppearanceLightNavigationBars = lightNavigationBar
                    controller.isAppearanceLightStatusBars = lightNavigationBar
                } else {
                    // Replaces all system UI flags: light icons on both bars, or none
                    val flags = if (lightNavigationBar) {
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        0
                    }
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    @Suppress("DEPRECATION") decorView.systemUiVisibility = flags
                }
            } ?: run {
                val flags = if (lightNavigationBar) {
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    0
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                @Suppress("DEPRECATION") decorView.systemUiVisibility = flags
            }
        }
    }

    private fun navigateAuthorizationFragment() {
        // The listener is attached in onViewCreated, once the binding exists.
        binding.buttonNext. setOnClickListener {
            findNavController().navigate(R.id.authorization_graph)
        }
    }
}
