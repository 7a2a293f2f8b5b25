/*
 * Shows one order to a carrier, taken from the serialized "orderItem" fragment argument, and lets
 * the driver take, skip or withdraw a request through the view model, or open the route map, go
 * back, or open the support chat. On view creation it hides the activity's bottom navigation and
 * loads the driver id from preferences. It then fills the views from the order, storing the
 * order's requests, and compares those requests with the driver id to decide which controls show.
 * setDriverId and getArgs must run before checkStatusOrder, because that check reads both driverId
 * and listRequests.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierOrderDetailedBinding
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.domain.models.driver_home.OpenRequestActiveOrderDriver
import app.soltato.android.domain.models.driver_skip.SkipDriverRequest
import app.soltato.android.domain.models.driver_take.TakeDriverRequest
import app.soltato.android.domain.models.driver_withdraw.WithdrawDriverRequest
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CarrierOrderDetailedFragment : Hilt_CarrierOrderDetailedFragment() {
    private lateinit var binding: FragmentCarrierOrderDetailedBinding
    private val viewModel: CarrierOrderDetailedViewModel by viewModels()

    /**
     * Holds -2 only until setDriverId replaces it with the stored preference id.
     */
    private var driverId: Int = -2
    /**
     * Filled by getArgs from the order's requests; both the list and its entries may be null.
     */
    private var listRequests: List<OpenRequestActiveOrderDriver?>? = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarrierOrderDetailedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Also called from onResume, so the bottom navigation stays hidden when this screen is
        // shown again.
        closeBottomMenu()
        setDriverId()

        getArgs()
        // Relies on getArgs having just set listRequests and on setDriverId having set driverId.
        checkStatusOrder()

        skipRequest()
        takeRequest()
        withdrawRequest()
        navigateFutureRoadMap()
        navigateBackpress()
        navigateChat()
    }

    private fun setDriverId() {
        val pref = PreferencesManager(requireContext())
        driverId = pref.id
    }

    // Shows the withdraw/message controls if this driver already sent a request for the order
    private fun checkStatusOrder() {
        // With no request list, no control visibility is changed here.
        if (listRequests == null) return
        listRequests?.forEach {
            // The first request whose driver_id equals this driver switches to the
            // withdraw/message state and returns. For example, with driverId 7 and requests from
            // drivers 3 and 7, the second one matches. If nothing matches, the code falls through
            // to the accept/skip state below.
            if (it?.driver_id == driverId) {
                println("1bunle 2prefs" + driverId)
                binding.buttonAccept.visibility = View.INVISIBLE
                binding.buttonSkip.visibility = View.INVISIBLE
                binding.buttonAccept.isEnabled = false
                binding.buttonSkip.isEnabled = false


                binding.textViewButtonMessage.visibility = View.VISIBLE
                binding.textViewButtonCancel.visibility = View.VISIBLE
                binding.cardViewInfoMessage.visibility = View.VISIBLE
                return
            }
        }
        binding.buttonAccept.visibility = View.VISIBLE
        binding.buttonSkip.visibility = View.VISIBLE
        binding.buttonAccept.isEnabled = true
        binding.buttonSkip.isEnabled = true

        binding.textViewButtonMessage.visibility = View.GONE
        binding.textViewButtonCancel.visibility = View.GONE
        binding.cardViewInfoMessage.visibility = View.GONE
    }

    private fun takeRequest() {
        binding.buttonAccept.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            // getArgs re-reads the argument on each click, which also rewrites the views and
            // listRequests.
            val id = getArgs().id
            val request = TakeDriverRequest(id)
            viewModel.takeOrder(token, "1", request)
            // The controls switch right after the call is handed to the view model, without
            // waiting for its outcome.
            binding.buttonAccept.visibility = View.INVISIBLE
            binding.buttonSkip.visibility = View.INVISIBLE
            binding.buttonAccept.isEnabled = false
            binding.buttonSkip.isEnabled = false


            binding.textViewButtonMessage.visibility = View.VISIBLE
            binding.textViewButtonCancel.visibility = View.VISIBLE
            binding.cardViewInfoMessage.visibility = View.VISIBLE
        }
    }

    private fun withdrawRequest() {
        binding.textViewButtonCancel.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = getArgs().id
            val request = WithdrawDriverRequest(id)
            viewModel.withdrawOrder(token, "1", request)

            // Reverses the take-state layout, bringing back accept and skip without waiting for
            // the withdraw result.
            binding.textViewButtonMessage.visibility = View.GONE
            binding.textViewButtonCancel.visibility = View.GONE
            binding.cardViewInfoMessage.visibility = View.GONE
            binding.buttonAccept.visibility = View.VISIBLE
            binding.buttonSkip.visibility = View.VISIBLE
            binding.buttonAccept.isEnabled = true
            binding.buttonSkip.isEnabled = true
        }
    }

    private fun skipRequest() {
        binding.buttonSkip.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = getArgs().id
            val request = SkipDriverRequest(id)
            viewModel.skipOrder(token, "1", request)
            // Leaves the screen straight after the skip call is handed to the view model.
            findNavController().popBackStack()
        }
    }


    private fun getArgs(): ActiveOrderDriverItem {
        // The argument is required, because the non-null cast throws if "orderItem" is absent.
        val orderItem = arguments?.getSerializable("orderItem") as ActiveOrderDriverItem
        listRequests = orderItem.requests
        println("list -> " + listRequests.toString())
        binding.apply {
            textHeaderOrderNumber.text = "Order №" + orderItem.id
            tvTrailValue.text = orderItem.from_city + " " + orderItem.from_state + " " + orderItem.from_zip + " / " +
                    orderItem.to_city + " " + orderItem.to_state + " " + orderItem.to_zip

            tvDistanceValue.text = orderItem.distance.toString() + " mi"
            // Price per mile is the approximate amount over the distance. For example, 1500 over
            // 600 gives 2.5, which is formatted with the default locale as "2.50" and shown as "$
            // 2.50/mi".
            val pricePerMileValue = orderItem.amount_approx.toDouble() / orderItem.distance
            val pricePerMileString = String.format("%.2f", pricePerMileValue)
            tvMilePriceValue.text = "$ " + pricePerMileString + "/mi"
            tvCargoValue.text = orderItem.vehicle_brand + ", " + orderItem.vehicle_model + ", " + orderItem.vehicle_year


            tvDepartureDateValue.text = orderItem.departure_planned_date

            textPriceFinal.text = "$ " + orderItem.amount_approx
        }
        return orderItem
    }

    override fun onResume() {
        super.onResume()
        closeBottomMenu()
    }

    private fun closeBottomMenu() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateFutureRoadMap() {
        binding.buttonRoute.setOnClickListener {
            // The same order object is passed on to the route map under the "routeData" key.
            val orderItem = arguments?.getSerializable("orderItem") as ActiveOrderDriverItem
            val routeArgs = bundleOf("routeData" to orderItem)
            findNavController().navigate(
                R.id.carrierFutureRouteMapFragment,
                routeArgs
            )
        }
    }

    private fun navigateBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun navigateChat() {
        binding.textViewButtonMessage.setOnClickListener {
            // Opens the support graph with no order data attached.
            findNavController().navigate(R.id.support_graph)
        }
    }

}
