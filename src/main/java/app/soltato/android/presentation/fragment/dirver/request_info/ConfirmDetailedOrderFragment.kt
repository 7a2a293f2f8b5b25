/*
 * Shows one order's details, passed in as a serializable argument, and draws its route on a Google
 * map under a bottom sheet. onViewCreated reads the order first, because the card, header and main
 * button all fill from it. The map loads asynchronously: onMapReady keeps the map, styles it,
 * places start and end markers and asks the view model for directions. The resulting LiveData is
 * drawn as a polyline only once the map exists. Buttons go back, open the support graph, or open
 * the driver comment screen with the same order.
 */
package app.soltato.android.presentation.fragment.dirver.request_info

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentConfirmDetailedOrderBinding
import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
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
class ConfirmDetailedOrderFragment : Hilt_ConfirmDetailedOrderFragment(), OnMapReadyCallback {

    /**
     * Assigned in onCreateView; any access before that throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentConfirmDetailedOrderBinding
    private val viewModel: ConfirmDetailedOrderViewModel by viewModels()

    /**
     * Set by getArgs, which must run before any fill method reads it.
     */
    private lateinit var infoOrder: HistoryOrderItem
    /**
     * Assigned only in onMapReady, so the observer and updateMapMarkers check isInitialized before
     * touching it.
     */
    private lateinit var mapOrder: GoogleMap


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentConfirmDetailedOrderBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The directions observer is registered before initMap, so it is already listening when
        // onMapReady sends the request.
        getArgs()
        fillCardViewInfoAboutOrder()
        fillHeaderOrder()
        fillTextMainButton()
        closeBottomNavigationView()
        initBottomSheet()
        showBottomSheetWithAnimation()
        observeDirections()
        initMap()
        navigateSupport()
        navigateDriverComments()
        onClickBackpress()
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getArgs(): HistoryOrderItem {
        val bundle = arguments
        // The non-null cast throws if the bundle or its "infoOrder" entry is missing, so callers
        // must always supply that key.
        infoOrder = bundle?.getSerializable("infoOrder") as HistoryOrderItem
        return infoOrder
    }

    private fun fillTextMainButton() {
        // Maps the status id to the button label, e.g. status_id 2 gives "Finish"; any id outside
        // 0..2 takes the else branch.
        binding.buttonGo.text = when (infoOrder.status_id) {
            0 -> "status v is 0"
            1 -> "Go"
            2 -> "Finish"
            else -> "status not found"
        }

    }

    private fun fillHeaderOrder() {
        binding.textHeader.text ="Order №" + infoOrder.id
    }

    private fun fillCardViewInfoAboutOrder() = with(binding) {
        textNumber.text = "№" + infoOrder.id
        // Origin parts and destination parts are each joined with spaces and separated by " / ".
        tvTrailValue.text =
            infoOrder.from_city + " " + infoOrder.from_address + " " + infoOrder.from_state + " " + infoOrder.from_zip + " / " + infoOrder.to_address + " " + infoOrder.to_city + " " + infoOrder.to_state + " " + infoOrder.to_zip
        tvDistanceValue.text = "${infoOrder.distance} mi"
        tvCargoValue.text =
            infoOrder.vehicle_brand + ", " + infoOrder.vehicle_model + ", " + infoOrder.vehicle_year
        // For example, amount_per_mile 1.5 displays as "$ 1.5/mi".
        textPriceValue.text = "$ " + infoOrder.amount_per_mile + "/mi"
        tvTotalCostValue.text = "$ " + infoOrder.amount_approx
        textDateTime.text = infoOrder.departure_planned_date
        textStatusValue.text = infoOrder.status_title
    }

    private fun initMap() {
        // With a safe cast, a missing map fragment means getMapAsync is never called, so no
        // markers or route appear.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun updateMapWithDirections(directionsResponse: DirectionsResponse) {
        println("Received directions: $directionsResponse")
        // A single polyline collects every step of every leg of every route.
        val options = PolylineOptions().apply {
            width(8f)
            color(Color.BLACK)
            geodesic(true)
        }

        // Each step adds both its endpoints, so adjacent steps repeat a shared point: steps A→B
        // and B→C add A, B, B, C. A null routes list adds an empty polyline.
        directionsResponse.routes?.forEach { route ->
            route.legs.forEach { leg ->
                leg.steps.forEach { step ->
                    println("Step from: ${step.start_location.lat}, ${step.start_location.lng} to ${step.end_location.lat}, ${step.end_location.lng}")
                    options.add(
                        LatLng(
                            step.start_location.lat,
                            step.start_location.lng
                        ),
                        LatLng(step.end_location.lat, step.end_location.lng)
                    )
                }
            }
        }
        // The observer calls this only once onMapReady has assigned mapOrder; a result kept from
        // an earlier view may arrive before that.
        mapOrder.addPolyline(options)
    }


    private fun observeDirections() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.directionsStateOrder.observe(viewLifecycleOwner) { directionResponse ->
            if (::mapOrder.isInitialized) updateMapWithDirections(directionResponse)
        }
    }

    private fun updateMapMarkers() {
        if (::mapOrder.isInitialized) {
            val map = mapOrder
            val fromLatLng = LatLng(infoOrder.from_lat, infoOrder.from_lng)
            val toLatLng = LatLng(infoOrder.to_lat, infoOrder.to_lng)

            // Coordinates are sent as "lat,lng" strings, e.g. 40.7 and -74.0 become "40.7,-74.0".
            // The answer comes back through observeDirections.
            viewModel.getDirectionsOrder(
                "${fromLatLng.latitude},${fromLatLng.longitude}",
                "${toLatLng.latitude},${toLatLng.longitude}",
                "YOUR_GOOGLE_MAPS_API_KEY"
            )

            // Removes markers and polylines from any earlier call before the two markers are
            // added.
            map.clear()
            map.addMarker(
                MarkerOptions().position(fromLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_start))
            )
            map.addMarker(
                MarkerOptions().position(toLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_end))
            )
            // Centres on the origin only at zoom 10, so a distant destination may lie off screen.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(fromLatLng, 10f))
        }
    }


    override fun onMapReady(googleMap: GoogleMap) {
        mapOrder = googleMap
        // Styling is applied before updateMapMarkers, so the markers draw on the styled map.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        updateMapMarkers()

    }

    private fun initBottomSheet() {

        val radius = 25f
        // Only the top corners are rounded
        val gradientDrawable = GradientDrawable().apply {
            // Values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. 25dp at density 2 gives 50px.
            cornerRadii = floatArrayOf(
                radius * resources.displayMetrics.density, radius * resources.displayMetrics.density,
                radius * resources.displayMetrics.density, radius * resources.displayMetrics.density,
                0f, 0f, 0f, 0f
            )
            setColor(Color.parseColor("#F4F5F5"))
        }

        val bottomSheet = binding.bottomSheet
        bottomSheet.background = gradientDrawable
        // Elevation is set in raw pixels, not dp.
        bottomSheet.elevation = 16f

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // peekHeight is the collapsed height. 284dp at density 3 is 852px.
        behavior.peekHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 284f, resources.displayMetrics
        ).toInt()
    }

    private fun showBottomSheetWithAnimation() {

        // Sets the same expanded state as initBottomSheet, then plays the slide-up animation on
        // the sheet view.
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_animation)
        binding.bottomSheet.startAnimation(animation)

    }

    private fun closeBottomNavigationView() {
        // The hard cast throws ClassCastException if the host activity is not MainActivity.
        val activity = requireActivity()
        (activity as MainActivity).closeBottomNavigationView()
    }

    private fun navigateSupport() {
        binding.textViewButtonMessage.setOnClickListener {
            findNavController().navigate(R.id.support_graph)
        }
    }

    private fun navigateDriverComments() {
        binding.apply {
            buttonGo.setOnClickListener {
                // Passes the whole order under the key "data" for the comment screen.
                val bundle = bundleOf("data" to infoOrder)
                findNavController().navigate(R.id.driverCommentFragment, bundle)
            }
        }
    }
}
