/*
 * Shows the driver's list of active orders and lets the driver open one order or the filters
 * screen. When the view is created, filter values are read from the fragment arguments into
 * nullable fields, and a single request is sent through the view model. The list itself arrives
 * through the view model's LiveData, which the fragment passes to the adapter. Item taps come back
 * through the adapter listener interface this class implements.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierHomeBinding
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passes itself to DriverHomeAdapter as the listener, so taps on order rows arrive in onClick.
 */
@AndroidEntryPoint(Fragment::class)
class DriverHomeFragment : Hilt_DriverHomeFragment(), DriverHomeAdapter.ListenerOnOrder {

    // view binding
    private lateinit var binding: FragmentCarrierHomeBinding

    // view model
    private val driverHomeViewModel: DriverHomeViewModel by viewModels()

    // adapter recyclerView
    private lateinit var driverHomeAdapter: DriverHomeAdapter

    // values from filter fragment
    private var idFromAddress: Int? = null
    private var idToAddress: Int? = null
    /**
     * A field stays null when its key is missing. The request branch below tests six of these
     * fields, but not mileFrom or mileTo.
     */
    private var mileFrom: Int? = null
    private var mileTo: Int? = null
    private var departureDate: String? = null
    private var idVehicle: Int? = null
    private var minAmount: String? = null
    private var typeTransportation: Int? = null

    /**
     * The binding is a lateinit assigned here, so it has to exist before onViewCreated or the
     * click setup touches it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // view binding
        binding = FragmentCarrierHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Also called from onResume, so the bottom navigation is shown again each time the screen
        // resumes, not only when its view is first built.
        showBottomMenu()
        (requireActivity() as MainActivity)
            .highlightHomeDriverButton()

        // The order matters. Arguments are read before the request because the request branches on
        // the filter fields. The adapter is created before the observer because LiveData can
        // deliver a value it already holds as soon as it is observed, and submitList needs the
        // lateinit adapter.
        getBundleFromFilters()
        executeGetListActiveOrdersForDriver()
        initRecyclerView()
        observerShowDataInRecyclerView()
        navigateFiltersFragment()
    }

    private fun getBundleFromFilters() {

        // The filters screen puts an unset Int filter as a null value, so each one is read back
        // as it was put, and an emptied min amount counts as unset.
        val args = arguments
        // Bundle.get returns null for a missing key, so a fragment opened without arguments leaves
        // every filter null.
        idFromAddress = args?.get(KEY_FROM_ADDRESS_ID) as Int?
        idToAddress = args?.get(KEY_TO_ADDRESS_ID) as Int?
        mileFrom = args?.get(KEY_MILE_RADIUS_FROM) as Int?
        mileTo = args?.get(KEY_MILE_RADIUS_TO) as Int?
        departureDate = args?.getString(KEY_DEPARTURE_DATE)
        idVehicle = args?.get(KEY_TYPE_VEHICLE) as Int?
        minAmount = args?.getString(KEY_MIN_AMOUNT)?.ifEmpty { null }
        typeTransportation = args?.get(KEY_TYPE_TRANSPORTATION) as Int?

        println("df idFromAddress -> $idFromAddress")
        println("df idToAddress -> $idToAddress")
        println("df mileFrom -> $mileFrom")
        println("df mileTo -> $mileTo")
        println("df departureDate -> $departureDate")
        println("df idVehicle -> $idVehicle")
        println("df minAmount -> $minAmount")
        println("df typeTransportation -> $typeTransportation")
    }

    override fun onResume() {
        super.onResume()
        showBottomMenu()
    }

    private fun executeGetListActiveOrdersForDriver() {

        // A new PreferencesManager is built on every request to read the stored token that goes
        // with the call.
        val token = PreferencesManager(requireContext()).getToken().toString()

        // without filter values, request the unfiltered list
        if (idFromAddress == null && idToAddress == null && minAmount == null && departureDate == null && idVehicle == null
            && typeTransportation == null) {

            // This branch runs when all six checked filters are null, and the request is sent with
            // every filter argument set to null.
            driverHomeViewModel.getListActiveOrdersForDriver(
                token = token,
                version = "1",
                offset = null,
                from_id = null,
                from_radius = null,
                to_id = null,
                to_radius = null,
                vehicle_id = null,
                departure_date = null,
                min_amount = null,
                typeTransportation = null
            )
        }
        else {
            // For example, if only minAmount = "300" is set, this branch runs and sends min_amount
            // = 300 with every other filter null.
            driverHomeViewModel.getListActiveOrdersForDriver(
                token = token,
                version = "1",
                offset = null,
                from_id = idFromAddress,
                from_radius = mileFrom,
                to_id = idToAddress,
                to_radius = mileTo,
                vehicle_id = idVehicle,
                departure_date = departureDate,
                min_amount = minAmount?.toInt(),
                typeTransportation = typeTransportation
            )
        }
    }

    private fun initRecyclerView() {
        driverHomeAdapter = DriverHomeAdapter(this)
        // The orders are laid out as a vertical list.
        binding.recyclerViewAvalableOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewAvalableOrders.adapter = driverHomeAdapter
    }

    private fun observerShowDataInRecyclerView() {

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A later onViewCreated can register it again without stacking observers.
        driverHomeViewModel.listActiveOrderDriver.observe(viewLifecycleOwner) { listOrders ->
            driverHomeAdapter.submitList(listOrders)
        }
    }

    override fun onClick(activeOrderDriverItem: ActiveOrderDriverItem) {

        // bundleOf stores the item under "orderItem". This only works if the item type is one a
        // Bundle can hold, such as Parcelable or Serializable.
        val bundle = bundleOf("orderItem" to activeOrderDriverItem)
        findNavController().navigate(
            R.id.carrierOrderDetailedFragment,
            bundle
        )
    }

    private fun navigateFiltersFragment() {
        binding.buttonFilters.setOnClickListener {
            // The filters screen is opened with no arguments, so the filters now in use are not
            // passed to it.
            findNavController().navigate(
                R.id.carrierFiltersFragment
            )
        }
    }

    /**
     * This assumes the host activity is MainActivity; any other host makes the cast throw.
     */
    private fun showBottomMenu() {
        (requireActivity() as MainActivity).showBottomNavigationView()
    }

    /**
     * These strings must match the keys used by whichever screen builds this fragment's arguments,
     * or every filter reads back as null.
     */
    private companion object {
        // for args
        private const val KEY_FROM_ADDRESS_ID = "value_from_id_address"
        private const val KEY_TO_ADDRESS_ID = "value_to_id_address"
        private const val KEY_MILE_RADIUS_FROM = "value_mile_radius_from"
        private const val KEY_MILE_RADIUS_TO = "value_mile_radius_to"
        private const val KEY_DEPARTURE_DATE = "value_departure_date"
        private const val KEY_TYPE_VEHICLE = "value_type_vehicle"
        private const val KEY_MIN_AMOUNT = "value_min_amount"
        private const val KEY_TYPE_TRANSPORTATION = "value_type_transportation"
    }
}
