/*
 * Shows one order's details over a map, and lets the user accept or reject the first driver
 * request or open a cancel dialog. onViewCreated reads the serialized HistoryOrderItem from the
 * arguments into infoOrder, which every later step and click listener reads. It then fills the
 * cards, sets up the bottom sheet, starts observing directions and asks for the map
 * asynchronously. When the map is ready, onMapReady stores it, places the start and end markers
 * and requests directions from the view model. The observed directions then draw a route polyline
 * on that same map.
 */
package app.soltato.android.presentation.fragment.request.detail_info_order

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentInfoOrderBinding
import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.domain.models.reject_request.RejectIdRequest
import app.soltato.android.domain.models.reject_request.accept_request.AcceptIdRequest
import app.soltato.android.presentation.activity.MainActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InfoOrderFragment : Hilt_InfoOrderFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentInfoOrderBinding
    private lateinit var infoOrder: HistoryOrderItem
    private lateinit var map: GoogleMap
    private val viewModel: InfoOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //inflate the layout for the fragment
        binding = FragmentInfoOrderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getArgs has to run first, because it sets the lateinit infoOrder that the fill methods
        // and listeners read; any earlier read would throw.
        getArgs()
        fillCardViewInfoAboutOrder()
        fillCardViewInfoDriver()
        closeBottomNavigationView()
        initBottomSheet()
        showBottomSheetWithAnimation()
        // The directions observer is registered before the map is requested, so the result asked
        // for in onMapReady reaches an active observer.
        observeDirections()
        initMap()
        onClickButtonReject()
        onClickButtonAccept()
        onClickCancelOrder()
        onClickBackpress()
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun onClickCancelOrder() {
        binding.buttonCancel.setOnClickListener {
            val bundle = Bundle()
            // Passes the whole order and its id under the keys the cancelOrder destination reads.
            bundle.putSerializable("createOrderRequestForDialo", infoOrder)
            bundle.putInt("orderIdForDialo", infoOrder.id)
            findNavController().navigate(R.id.cancelOrder, bundle)
        }
    }

    private fun onClickButtonReject() {
        binding.buttonReject.setOnClickListener {
            // The reject call is dispatched to the view model and the screen pops at once, without
            // waiting for the outcome.
            executeReject()
            navigateBackStack()
        }
    }

    private fun onClickButtonAccept() {
        binding.buttonAcceptDriver.setOnClickListener {
            executeAccept()
            navigateBackStack()
        }
    }

    private fun executeReject() {
        val token = PreferencesManager(requireContext()).token.toString()
        // Only the first entry of requests is used; its id may be null and is passed on as is.
        val requestId = infoOrder.requests!![0]?.id
        val rejectRequest = RejectIdRequest(request_id = requestId)
        // The stored token is turned into a string, so a null token is sent as the text "null".
        viewModel.reject(token, "1", rejectRequest)
    }

    private fun executeAccept() {
        val token = PreferencesManager(requireContext()).token.toString()
        val requestId = infoOrder.requests!![0]?.id
        val acceptRequest = AcceptIdRequest(request_id = requestId)
        viewModel.accept(token, "1", acceptRequest)
    }

    private fun navigateBackStack() {
        findNavController().popBackStack()
    }

    private fun getArgs(): HistoryOrderItem {
        val bundle = arguments
        // The cast is not nullable, so missing arguments or a missing "infoOrder" key make this
        // line throw.
        infoOrder = bundle?.getSerializable("infoOrder") as HistoryOrderItem
        return infoOrder
    }

    private fun fillCardViewInfoDriver() {
        // Branches on status_id and requests. Status 0 with no requests hides the card. Status 0
        // with requests shows the first requester's name along with the accept and reject buttons.
        // Status 1 with no requests shows the assigned driver's full name and hides both buttons.
        // Any other combination leaves the card as inflated.
        if (infoOrder.requests.isNullOrEmpty() && infoOrder.status_id == 0) {
            binding.cardViewDriver.visibility = View.GONE
        }
        else if (infoOrder.requests != null && infoOrder.status_id == 0) {
            binding.cardViewDriver.visibility = View.VISIBLE
            val driver = infoOrder.requests!![0]?.driver_name
            binding.textDriverHeader.text = "Driver"
            binding.tvName.text = driver
        }
        else if ((infoOrder.status_id == 1) && infoOrder.requests.isNullOrEmpty()) {
            binding.cardViewDriver.visibility = View.VISIBLE
            val driver = infoOrder.driver?.full_name
            binding.tvName.text = driver
            binding.buttonAcceptDriver.visibility = View.GONE
            binding.buttonReject.visibility = View.GONE
        }
    }

    private fun fillCardViewInfoAboutOrder() {
        val fromAddress = infoOrder.from_address
        val fromCity = infoOrder.from_city
        val fromState = infoOrder.from_state
        val fromZip = infoOrder.from_zip
        val toAddress = infoOrder.to_address
        val toCity = infoOrder.to_city
        val toState = infoOrder.to_state
        val toZip = infoOrder.to_zip
        // Joins both addresses into one line, for example "12 Main Springfield IL 62701 / 5 Oak
        // Chicago IL 60601"; null fields print as "null".
        binding.tvTrailValue.text = "$fromAddress $fromCity $fromState $fromZip / $toAddress $toCity $toState $toZip"
        val vehicleBrand = infoOrder.vehicle_brand
        val vehicleModel = infoOrder.vehicle_model
        val vehicleYear = infoOrder.vehicle_year
        binding.tvCargoValue.text = "$vehicleBrand, $vehicleModel, $vehicleYear"
        binding.tvDateAndTimeValue.text = infoOrder.departure_planned_date
        // The approximate amount gets a "$ " prefix, for example "$ 450".
        binding.tvTotalCostValue.text = "$ ${infoOrder.amount_approx}"
    }

    private fun initMap() {
        // With the safe cast, a missing map fragment just skips setup, and onMapReady is then
        // never called.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        supportMapFragment?.getMapAsync(this)
    }

    private fun updateMapWithDirections(data: DirectionsResponse) {
        println("Received directions: $data")
        val polylineOptions = PolylineOptions().apply {
            width(8f)
            color(Color.BLACK)
            geodesic(true)
        }

        // Add all steps to the polyline options
        data.routes?.forEach { route ->
            route.legs.forEach { leg ->
                leg.steps.forEach { step ->
                    println("Step from: ${step.start_location.lat}, ${step.start_location.lng} to ${step.end_location.lat}, ${step.end_location.lng}")
                    // Each step adds both its start and its end, so a point shared by consecutive
                    // steps appears twice: steps A→B and B→C give A, B, B, C. The line still draws
                    // continuously.
                    polylineOptions.add(LatLng(step.start_location.lat, step.start_location.lng))
                    polylineOptions.add(LatLng(step.end_location.lat, step.end_location.lng))
                }
            }
        }

        // Requires map to be set; the observer only calls this after the isInitialized check.
        map.addPolyline(polylineOptions)
    }

    private fun observeDirections() {
        viewModel.directionsState.observe(viewLifecycleOwner) { directionsResponse ->
            if (::map.isInitialized) updateMapWithDirections(directionsResponse)
        }
    }

    private fun updateMapMarkers() {
        if (::map.isInitialized) {
            val googleMap = map
            val startLatitude = infoOrder.from_lat
            val startLongitude = infoOrder.from_lng
            val startLatLng = LatLng(startLatitude, startLongitude)

            val endLatitude = infoOrder.to_lat
            val endLongitude = infoOrder.to_lng
            val endLatLng = LatLng(endLatitude, endLongitude)

            println("start - $startLatLng")
            println("end - $endLatLng")

            // Origin and destination are sent as "lat,lng" text, for example "40.7,-74.0".
            val origin = "${startLatLng.latitude},${startLatLng.longitude}"
            val destination = "${endLatLng.latitude},${endLatLng.longitude}"

            viewModel.getDirections(origin, destination, "YOUR_GOOGLE_MAPS_API_KEY")

            // clear removes earlier markers and polylines, so repeated calls do not stack them;
            // the route arrives later through the observer and survives.
            googleMap.clear()
            googleMap.addMarker(
                MarkerOptions().position(startLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_start))
            )
            googleMap.addMarker(
                MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_end))
            )
            // Centers on the start point at zoom 10 instead of fitting both markers.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 10f))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The style is applied before the markers and route are added.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        // Runs only after map is assigned, so the check inside updateMapMarkers passes.
        updateMapMarkers()
    }

    private fun closeBottomNavigationView() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun initBottomSheet() {
        val drawable = GradientDrawable().apply {
            // The array holds x,y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left. Only the top corners are rounded, by 25dp scaled by density: 75px at
            // density 3.
            cornerRadii = floatArrayOf(
                25f * resources.displayMetrics.density, 25f * resources.displayMetrics.density,  // top left
                25f * resources.displayMetrics.density, 25f * resources.displayMetrics.density,  // top right
                0f, 0f,
                0f, 0f
            )
            setColor(Color.parseColor("#F4F5F5"))
        }

        val bottomSheet = binding.bottomSheet
        bottomSheet.background = drawable
        bottomSheet.elevation = 16f

        val behavior = BottomSheetBehavior.from(bottomSheet)
        // The peek height set below applies only when the sheet collapses; it opens expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 284dp converted to pixels: at density 2.75 that is 781px after truncation by toInt.
        val peekHeightInDp = 284f
        val peekHeightInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            peekHeightInDp,
            resources.displayMetrics
        ).toInt()

        behavior.peekHeight = peekHeightInPixels
    }

    private fun showBottomSheetWithAnimation() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The expanded state is set again here, so the ordering with initBottomSheet does not
        // change the starting state.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The slide-up animation plays on the sheet view itself, on top of the behavior's state.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_animation)
        binding.bottomSheet.startAnimation(animation)
    }
}
