/*
 * Shows an order while it waits for a driver. It reads an OrderTotalResponse from the fragment
 * arguments, fills a bottom sheet with route, cargo, date and cost text, and draws start and end
 * markers plus a route polyline on a Google map. Order data goes from the arguments into
 * allDataOrder, and parseArgs then copies the coordinates into fields that updateMapMarkers reads.
 * The map arrives later through onMapReady, which also triggers the directions request whose
 * LiveData result feeds updateMapWithDirections. Two buttons navigate back to the requests list or
 * open a cancellation dialog that carries the order.
 */
package app.soltato.android.presentation.fragment.home.order_info

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.soltato.android.R
import app.soltato.android.databinding.FragmentSearchDriverBinding
import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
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
import androidx.fragment.app.Fragment


/**
 * Gets its view model through Hilt and acts as its own map-ready callback.
 */
@AndroidEntryPoint(Fragment::class)
class SearchDriverFragment :
    Hilt_SearchDriverFragment(),
    OnMapReadyCallback {


    private lateinit var binding: FragmentSearchDriverBinding
    /**
     * Start and end coordinates stay 0.0 until parseArgs copies them from the order;
     * updateMapMarkers reads these fields, not the order itself.
     */
    private var startPointLatitude: Double = 0.0
    private var startPointLongitude: Double = 0.0
    private var endPointLatitude: Double = 0.0
    private var endPointLongitude: Double = 0.0
    private var idOrder: Int = 0
    /**
     * Assigned only in onMapReady, so every use outside that callback first checks isInitialized.
     */
    private lateinit var map: GoogleMap
    /**
     * Assigned in getArgumentsOrderData and read by parseArgs and the cancel button handler, so it
     * must be set before either runs.
     */
    private lateinit var allDataOrder: OrderTotalResponse
    private val searchDriverViewModel: SearchDriverViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchDriverBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Call order matters here: getArgumentsOrderData has to come before parseArgs, and the
     * directions observer is registered before any directions request can be made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentsOrderData()
        closeBottomNavigationView()
        showBottomSheetWithAnimation()
        initBottomSheet()
        observeDirections()
        navigateHomeRequests()
        // initMap only requests the map. parseArgs then fills the coordinates, and if the map is
        // not ready by then, its marker update is skipped and redone from onMapReady.
        initMap()
        parseArgs()
        onClickCancelOrder()
    }

    private fun onClickCancelOrder() {
        binding.buttonCancel.setOnClickListener {
            // These bundle keys must match what the dialogCancellationOrder destination reads;
            // idOrder holds the id that parseArgs copied from the order.
            val bundle = Bundle()
            bundle.putSerializable("createOrderRequestForDialog", allDataOrder)
            bundle.putInt("orderIdForDialog", idOrder)
            findNavController().navigate(
                R.id.dialogCancellationOrder,
                bundle
            )
        }
    }

    private fun getArgumentsOrderData() {
        // Reads the order passed under the "allOrderData" argument key as a serializable
        // OrderTotalResponse.
        allDataOrder =
            arguments?.getSerializable("allOrderData") as OrderTotalResponse
    }

    private fun parseArgs() = with(binding) {
        allDataOrder.response.apply {
            idOrder = order.id
            startPointLatitude = order.from_lat
            startPointLongitude = order.from_lng
            endPointLatitude = order.to_lat
            endPointLongitude = order.to_lng

            val fromAddress = order.from_address
            val fromAddressCity = order.from_city
            val fromAddressState = order.from_state
            val fromAddressZipCode = order.from_zip
            val toAddress = order.to_address
            val toAddressCity = order.to_city
            val toAddressState = order.to_state
            val toAddressZipCode = order.to_zip
            val infoCargoName = order.vehicle_brand
            val infoCargoModel = order.vehicle_model
            val infoCargoYears = order.vehicle_year
            val departurePlannedDate = order.departure_planned_date
            val amountApprox = order.amount_approx

            // Joins the origin city, state and zip, a slash, then the same three destination
            // fields, separated by single spaces.
            tvTrailValue.text =
                "$fromAddressCity $fromAddressState $fromAddressZipCode / $toAddressCity $toAddressState $toAddressZipCode"
            tvCargoValue.text = "$infoCargoName, $infoCargoModel, $infoCargoYears"
            tvDateAndTimeValue.text = departurePlannedDate.toString()
            // Prefixes the approximate amount with a dollar sign and a space, so an amount of 250
            // shows as "$ 250".
            tvTotalCostValue.text = "$ $amountApprox"

            // Runs after the coordinate fields above are set, and does nothing while the map is
            // still missing.
            updateMapMarkers()

            // Both branches run the same 500 ms fade and scale to full size and differ only in
            // visibility, set when the animation starts: the card is hidden when the order has no
            // driver and shown when one is assigned.
            if (order.driver == null) {
                cardViewDriver.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            cardViewDriver.visibility = View.GONE
                        }
                    })
            } else {
                cardViewDriver.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            cardViewDriver.visibility = View.VISIBLE
                        }
                    })
            }
        }
    }

    private fun initBottomSheet() {
        // The radius is in dp. cornerRadii takes four x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so only the top corners are rounded; at density 2.0 each
        // radius is 50 px.
        val radius = 25f
        val customBackground = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                radius * resources.displayMetrics.density, radius * resources.displayMetrics.density,
                radius * resources.displayMetrics.density, radius * resources.displayMetrics.density,
                0f, 0f,
                0f, 0f
            )
            setColor(Color.parseColor("#F4F5F5"))
        }
        binding.bottomSheet.apply {
            background = customBackground
            elevation = 16f
        }
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Converts a 284 dp peek height to pixels, for example 852 px at density 3.0, while
            // the sheet itself starts fully expanded.
            peekHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                284f,
                resources.displayMetrics
            ).toInt()
        }
    }

    private fun showBottomSheetWithAnimation() {
        // Sets the expanded state before the slide-up animation starts; initBottomSheet runs right
        // after and sets expanded again along with the peek height.
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val bottomSheetAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_animation)
        binding.bottomSheet.startAnimation(bottomSheetAnimation)
    }


    private fun observeDirections() {
        // A response that arrives before the map is assigned is dropped. The observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        searchDriverViewModel.directionsState.observe(viewLifecycleOwner) { response ->
            if (::map.isInitialized) updateMapWithDirections(response)
        }
    }

    /**
     * Each step adds both its start and end point, so shared points repeat: steps A→B and B→C give
     * A, B, B, C. Every route and leg goes into one polyline, and null routes leave a polyline
     * with no points.
     */
    private fun updateMapWithDirections(directionsResponse: DirectionsResponse) {
        println("Received directions: $directionsResponse")
        val polylineOptions = PolylineOptions()
            .width(8f)
            .color(Color.BLACK)
            .geodesic(true)

        directionsResponse.routes?.forEach { route ->
            route.legs.forEach { leg ->
                leg.steps.forEach { step ->
                    println("Step from: ${step.start_location.lat}, ${step.start_location.lng} to ${step.end_location.lat}, ${step.end_location.lng}")
                    polylineOptions.add(
                        LatLng(step.start_location.lat, step.start_location.lng),
                        LatLng(step.end_location.lat, step.end_location.lng)
                    )
                }
            }
        }

        map.addPolyline(polylineOptions)
    }


    private fun initMap() {
        // If no SupportMapFragment exists under R.id.map, getMapAsync is never called, so
        // onMapReady never fires and no markers or route appear.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun updateMapMarkers() {
        // The map may not be ready yet; onMapReady calls this again
        if (::map.isInitialized) {
            val pointStart = LatLng(startPointLatitude, startPointLongitude)
            val pointEnd = LatLng(endPointLatitude, endPointLongitude)

            // Origin and destination are sent as "lat,lng" text built from the Double values, for
            // example "40.5,-73.9".
            val origin = "${pointStart.latitude},${pointStart.longitude}"
            val destination = "${pointEnd.latitude},${pointEnd.longitude}"
            searchDriverViewModel.getDirections(origin, destination, "YOUR_GOOGLE_MAPS_API_KEY")

            // Clearing removes every earlier marker and polyline, so repeated calls from parseArgs
            // and onMapReady leave only one start and end pair.
            map.clear()
            // Add markers to the map with custom icons
            map.addMarker(
                MarkerOptions()
                    .position(pointStart)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_start))
            )
            map.addMarker(
                MarkerOptions()
                    .position(pointEnd)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_end))
            )

            // Move the camera to the start point and set zoom level
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(pointStart, 10f))

        }
    }


    /**
     * Stores the map, applies the raw map_style resource, and redraws the markers in case
     * parseArgs ran before the map existed.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Apply the custom map style
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        updateMapMarkers()
    }


    private fun navigateHomeRequests() {
        // Navigates forward to requestFragment rather than popping the back stack.
        binding.buttonBackpress.setOnClickListener {
            findNavController().navigate(R.id.requestFragment)
        }
    }

    private fun closeBottomNavigationView() {
        // Casts the host to MainActivity so its bottom navigation can be hidden while this screen
        // is shown.
        requireActivity().let { activity ->
            (activity as MainActivity).closeBottomNavigationView()
        }
    }

}
