/*
 * Runs the first welcome screen. On view creation it hides the host activity's bottom navigation,
 * wires the next button to the second welcome destination and paints the status and navigation
 * bars black. The original bar colors are recorded in the view model before the first repaint.
 * onStart paints the bars black again and asks for light status icons, and onStop puts the
 * recorded colors back. So the darkening must run before any restore can change anything. Each
 * lifecycle callback prints start and finish markers to standard output.
 */
package app.soltato.android.presentation.fragment.welcome.first

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentFirstWelcomeBinding
import app.soltato.android.presentation.activity.MainActivity

class FirstWelcomeFragment : Fragment() {

    /**
     * Scoped to this fragment, so the recorded original colors outlive view recreation and
     * configuration changes and are not captured again from an already black window.
     */
    private val firstWelcomeViewModel: FirstWelcomeViewModel by viewModels()
    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFirstWelcomeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("OnAttach -> StartWork")
        println("OnAttach -> FinishWork")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("OnCreate -> StartWork")
        println("OnCreate -> FinishWork")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        println("OnCreateView -> StartWork")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFirstWelcomeBinding.inflate(inflater, container, false)
        println("OnCreateView -> FinishWork")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("OnViewCreated -> StartWork")
        (requireActivity() as MainActivity).closeBottomNavigationView()

        // Only installs the click listener; navigation happens later, on each tap.
        navigateSecondWelcomeFragment()
        // Runs before onStart, so this is the call that first records the window's original
        // colors.
        setDarkColorStatusBarNavigationBar()
        println("OnViewCreated -> FinishWork")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        println("OnViewStateRestored -> StartWork")
        println("OnViewStateRestored -> FinishWork")
    }

    override fun onStart() {
        super.onStart()
        println("OnStart -> StartWork")
        println("OnResume -> StartWork")
        // When the screen returns after onStop restored the original colors, the bars need black
        // again; the originals are not recorded a second time because they are no longer null.
        setDarkColorStatusBarNavigationBar()
        // false asks for light icons, which stay readable on the black status bar.
        setColorIconInStatusBar(false)
        println("OnStart -> FinishWork")
    }

    override fun onResume() {
        super.onResume()
        println("OnResume -> FinishWork")
    }

    override fun onPause() {
        super.onPause()
        println("OnPause -> StartWork")
        println("OnPause -> FinishWork")
    }

    override fun onStop() {
        super.onStop()
        println("OnStop -> StartWork")
        // Restores the recorded colors when the screen stops being visible; if nothing was
        // recorded, both let blocks are skipped and the bars stay unchanged.
        setLightColorOnComponent()
        println("OnStop -> FinishWork")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        println("onSaveInstanceState -> StartWork")
        println("onSaveInstanceState -> FinishWork")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("onDestroyView -> StartWork")
        println("onDestroyView -> FinishWork")
    }

    override fun onDestroy() {
        super.onDestroy()
        println("onDestroy -> StartWork")
        println("onDestroy -> FinishWork")
    }

    override fun onDetach() {
        super.onDetach()
        println("onDetach -> StartWork")
        println("onDetach -> FinishWork")
    }

    /**
     * Records the window's bar colors, once, before painting both bars black, so
     * setLightColorOnComponent puts back the colors the screen found.
     */
    private fun setDarkColorStatusBarNavigationBar() {
        // Only the status color is tested, because setOriginalColors always writes both fields
        // together.
        if (firstWelcomeViewModel.originalStatusBarColor == null) firstWelcomeViewModel.setOriginalColors(requireActivity())

        firstWelcomeViewModel.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(
                requireContext(),
                R.color.main_active_black
            )
        )
        firstWelcomeViewModel.setNavigationBarColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.main_active_black)
        )
    }

    private fun setLightColorOnComponent() {
        firstWelcomeViewModel.originalStatusBarColor?.let { firstWelcomeViewModel.setStatusBarColor(
            requireActivity(), it) }

        firstWelcomeViewModel.originalNavigationBarColor?.let { firstWelcomeViewModel.setNavigationBarColor(
            requireActivity(), it) }
    }

    private fun setColorIconInStatusBar(darkIcons: Boolean) {
        // Returns without changing anything when the fragment has no activity.
        val window = activity?.window ?: return
        val windowInsetsController = window.decorView?.let { ViewCompat.getWindowInsetsController(it) } ?: return
        windowInsetsController.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isAppearanceLightStatusBars = darkIcons
            } else {
                // On older APIs only the light-status-bar bit is switched and all other visibility
                // flags are kept. For example, false clears just that bit with an and-not mask.
                val currentFlags = window.decorView?.systemUiVisibility ?: 0
                window.decorView?.systemUiVisibility =
                    if (darkIcons) {
                        currentFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        currentFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
            }
        }
    }

    private fun navigateSecondWelcomeFragment() {
        binding.buttonNext.setOnClickListener {
            findNavController().navigate(R.id.secondWelcomeFragment)
        }
    }

}
