/*
 * Wraps one fixed fragment as a producer that always returns it.
 */
package app.soltato.android.presentation.fragment.home.main

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
