/*
 * Shows the driver's change-time-and-date screen from a view binding and wires its two buttons to
 * navigation destinations. onCreateView inflates the binding into the lateinit field, and
 * onViewCreated then attaches the click listeners, so the binding must be set before any of the
 * navigate helpers run.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.change_time_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentCarrierChangeTimeDateBinding

class DriverChangeTimeDateFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCarrierChangeTimeDateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
// Inflate the layout for this fragment
        binding = FragmentCarrierChangeTimeDateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateOrderDetailedFragment()
        navigateBackpressOrderDetailedFragment()
        // This call and the first one both set buttonSave's listener, and a view keeps only its
        // latest listener, so this order decides where Save leads.
        navigateOrderDetailedUpdateFragment()
    }

    private fun navigateOrderDetailedFragment() {
        binding.buttonSave.setOnClickListener {
            findNavController().navigate(R.id.carrierOrderDetailedFragment)
        }
    }

    private fun navigateBackpressOrderDetailedFragment() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().navigate(R.id.carrierOrderDetailedFragment)
        }
    }

    private fun navigateOrderDetailedUpdateFragment() {
        binding.buttonSave.setOnClickListener {
            findNavController().navigate(R.id.carrierOrderDetailedUpdateFragment)
        }
    }
}
