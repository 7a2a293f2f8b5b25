/*
 * Shows one driver route on a Google map, with markers at both ends and a black line through the
 * route steps. `onViewCreated` reads the route from the fragment arguments, starts observing
 * directions and asks for the map. When the map is ready, `onMapReady` hides the bottom menu,
 * styles the map and calls `updateMapMarkers`, which requests directions from the view model and
 * draws the markers. The directions that come back through LiveData are then drawn as a polyline.
 * The bottom menu is shown again when the view is destroyed.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.route

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.soltato.android.R
import app.soltato.android.databinding.FragmentCarrierFutureRouteMapBinding
import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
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

import dagger.hilt.android.AndroidEntryPoint

/**
 * The hosting activity must be `MainActivity`, because both bottom menu helpers cast
 * `requireActivity()` to it.
 */
@AndroidEntryPoint(Fragment::class)
class CarrierFutureRouteMapFragment : Hilt_CarrierFutureRouteMapFragment(), OnMapReadyCallback {
    private val viewModel: CarrierFutureRouteMapViewModel by viewModels()

    /**
     * These stay 0.0 until `getArgs` runs in `onViewCreated`, which is before the map is
     * requested, so the markers and the directions request use the real coordinates.
     */
    private var startPointLatitude: Double = 0.0
    private var startPointLongitude: Double = 0.0
    private var endPointLatitude: Double = 0.0
    private var endPointLongitude: Double = 0.0
    private var routeNumber: Int = 0

    /**
     * Assigned only in `onMapReady`, so code that can run earlier checks `::map.isInitialized`
     * first.
     */
    private lateinit var map: GoogleMap

    private lateinit var binding: FragmentCarrierFutureRouteMapBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarrierFutureRouteMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArgs()
        // The observer is registered before the map exists. Directions are requested only after
        // `map` is assigned in onMapReady; a result kept from an earlier view, delivered before
        // that, is skipped, and the new request draws the route.
        observeDirections()
        initMap()
        showRouteNumber()
        onClickBackpress()
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with `closeBottomMenu` in `onMapReady`, so the menu comes back when leaving this
        // screen.
        showBottomMenu()
    }

    private fun showRouteNumber() {
        binding.textHeaderFilters.text = "Route №${routeNumber}"
    }

    private fun getArgs() {
        // The argument "routeData" must hold an `ActiveOrderDriverItem`; if it is missing, the
        // non-null cast throws.
        val data = arguments?.getSerializable("routeData") as ActiveOrderDriverItem
        startPointLatitude = data.from_lat
        startPointLongitude = data.from_lng
        endPointLatitude = data.to_lat
        endPointLongitude = data.to_lng
        routeNumber = data.id
    }

    private fun observeDirections() {
        viewModel.directionsState.observe(viewLifecycleOwner, Observer { data ->
            if (::map.isInitialized) updateMapWithDirections(data)
        })
    }

    private fun updateMapWithDirections(directionsResponse: DirectionsResponse) {
        // Logs the whole directions response.
        println("Received directions: $directionsResponse")

        val polylineOptions = PolylineOptions()
            .width(8f)
            .color(Color.BLACK)
            .geodesic(true)

        // If `routes` is null, nothing is added and an empty polyline is still drawn.
        directionsResponse.routes?.forEach { route ->
            route.legs.forEach { leg ->
                leg.steps.forEach { step ->
                    val startLatLng = LatLng(step.start_location.lat, step.start_location.lng)
                    val endLatLng = LatLng(step.end_location.lat, step.end_location.lng)
                    println("Step from: ${step.start_location.lat}, ${step.start_location.lng} to ${step.end_location.lat}, ${step.end_location.lng}")
                    // Each step adds both its start and its end point. For steps A→B then B→C, the
                    // points are A, B, B, C; the repeated point does not change the drawn line.
                    polylineOptions.add(startLatLng)
                    polylineOptions.add(endLatLng)
                }
            }
        }

        // Each call adds another polyline, and nothing here removes an earlier one.
        map.addPolyline(polylineOptions)
    }

    private fun initMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun updateMapMarkers() {
        if (::map.isInitialized) {
            val startPoint = LatLng(startPointLatitude, startPointLongitude)
            val endPoint = LatLng(endPointLatitude, endPointLongitude)

            // Both ends are passed to the request as "lat,lng" strings, for example "41.3,69.2".
            val origin = "${startPoint.latitude},${startPoint.longitude}"
            val destination = "${endPoint.latitude},${endPoint.longitude}"
            val apiKey = "YOUR_MAPS_API_KEY"  // Замените на ваш API ключ

            // The request runs in a coroutine and its result is posted later. So `map.clear()`
            // below runs first, and the route line lands on top of the markers.
            viewModel.getDirections(origin, destination, apiKey)

            map.clear()

            map.addMarker(
                MarkerOptions()
                    .position(startPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_start))
            )
            map.addMarker(
                MarkerOptions()
                    .position(endPoint)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_end))
            )

            // The camera centres on the start point at zoom 10; it is not fitted to show both
            // ends.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPoint, 10f))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        closeBottomMenu()

        // `map` must be set before `updateMapMarkers` runs, or that method's initialization check
        // would skip all drawing.
        map = googleMap
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        updateMapMarkers()
    }

    private fun closeBottomMenu() {
        val activity = requireActivity() as MainActivity
        activity.closeBottomNavigationView()
    }

    private fun showBottomMenu() {
        val activity = requireActivity() as MainActivity
        activity.showBottomNavigationView()
    }
}
