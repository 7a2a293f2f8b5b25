/*
 * Shows the second welcome screen, whose Next button navigates to the finish destination, and
 * paints the status and navigation bars black while the screen is visible. The first time the bars
 * are darkened, the ViewModel records the window's bar colors. onResume then darkens the bars and
 * forces white status-bar icons. onStop writes the recorded colors back and picks the status-bar
 * icon tone from the restored color's luminance. Because the originals are held in the ViewModel,
 * they persist when the fragment's view or configuration is recreated.
 */
package app.soltato.android.presentation.fragment.welcome.second

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentSecondWelcomeBinding

class SecondWelcomeFragment : Fragment() {

    /**
     * Scoped to this fragment, so the recorded colors outlive view recreation and configuration
     * changes but are dropped with the fragment.
     */
    private val secondWelcomeViewModel: SecondWelcomeViewModel by viewModels()

    private lateinit var binding: FragmentSecondWelcomeBinding

    /**
     * Resolved once in onCreate and zero until then, so the bar setters must not run earlier.
     */
    private var blackColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        blackColor = ContextCompat.getColor(requireContext(), R.color.main_active_black)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSecondWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads binding, so it must come after onCreateView has inflated it.
        navigateFinishWelcomeFragment()
        setDarkColorStatusBarNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the bars are black again, with white status bar icons, when
        // returning to this screen after onStop restored the saved colors.
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(false) // white texts
    }

    override fun onStop() {
        super.onStop()
        // Puts the recorded colors back whenever the screen leaves view, so later screens get the
        // original bars.
        setLightColorStatusBarNavigationBar()
    }

    private fun setDarkColorStatusBarNavigationBar() {
        // Must precede the two calls below, and runs once; otherwise the saved originals would
        // already be black.
        if (secondWelcomeViewModel.originalStatusBarColor == null) secondWelcomeViewModel.setOriginalColors(requireActivity())
        secondWelcomeViewModel.setStatusBarColor(requireActivity(), blackColor)
        secondWelcomeViewModel.setNavigationBarColor(requireActivity(), blackColor)
    }

    private fun setLightColorStatusBarNavigationBar() {
        // Nothing is restored if the originals were never recorded.
        secondWelcomeViewModel.originalStatusBarColor?.let {
            secondWelcomeViewModel.setStatusBarColor(requireActivity(), it)
            // Luminance above 0.5 asks for dark icons: a white bar (1.0) gives true, and the black
            // used here (0.0) gives false.
            setColorIconInStatusBar(ColorUtils.calculateLuminance(it) > 0.5)
        }

        secondWelcomeViewModel.originalNavigationBarColor?.let {
            secondWelcomeViewModel.setNavigationBarColor(requireActivity(), it)
        }
    }

    private fun setColorIconInStatusBar(isLight: Boolean) {
        // Does nothing when the fragment has no activity or the decor view has no insets
        // controller.
        activity?.window?.let { window ->
            val decorView = window.decorView
            val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.isAppearanceLightStatusBars = isLight
                } else {
                    // Deprecated method for older APIs
                    val systemUiVisibility = decorView.systemUiVisibility
                    // Sets or clears only the light-status-bar bit and keeps the other visibility
                    // flags.
                    decorView.systemUiVisibility = if (isLight) {
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    private fun setColorIconSystemNavigationView(lightNavigationBars: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.let {
                // Below API 29 the navigation icon tone is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.isAppearanceLightNavigationBars = lightNavigationBars
                }
            }
        }
    }

    private fun navigateFinishWelcomeFragment() {
        binding.buttonNext.setOnClickListener {
            findNavController().navigate(R.id.finishWelcomeFragment)
        }
    }
}
