/*
 * Supplies a home screen's vehicle and route ordering flow with data and controls the activity's
 * system-bar colors. Each fetch method launches a coroutine in viewModelScope, calls one injected
 * use case with the token and version, and posts the result's payload to a private
 * MutableLiveData. Screens read that data through the matching read-only LiveData. Results arrive
 * asynchronously via postValue, so the methods return nothing to the caller. Creating an order
 * also raises a navigation flag, which the observer must clear with resetNavigateStatus.
 */
package app.soltato.android.presentation.fragment.home.main

import android.app.Activity
import android.os.Build

import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.home.brand_car.VehicleBrand
import app.soltato.android.domain.models.home.create_main_order.CreateOrderRequest
import app.soltato.android.domain.models.home.location_adress.Address
import app.soltato.android.domain.models.home.models_car.VehicleModel
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.domain.usecase.CreateOrderUserCase
import app.soltato.android.domain.usecase.GetBrandsCarUseCase
import app.soltato.android.domain.usecase.GetLocationAddressUseCase
import app.soltato.android.domain.usecase.GetModelsCarUseCase
import app.soltato.android.domain.usecase.GetTotalPriceUseCase
import app.soltato.android.domain.usecase.GetYearsCarUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getBrandsCarUseCase: GetBrandsCarUseCase,
    private val getModelsCarUseCase: GetModelsCarUseCase,
    private val getYearsCarUseCase: GetYearsCarUseCase,
    private val getLocationAddressUseCase: GetLocationAddressUseCase,
    private val getTotalPriceUseCase: GetTotalPriceUseCase,
    private val createOrderUserCase: CreateOrderUserCase
) :
    ViewModel() {

    private val _brandCarList = MutableLiveData<List<VehicleBrand>>()
    val brandCarList: LiveData<List<VehicleBrand>> get() = _brandCarList

    private val _modelCarList = MutableLiveData<List<VehicleModel>>()
    val modelCarList: LiveData<List<VehicleModel>> get() = _modelCarList

    private val _yearsCarList = MutableLiveData<List<Int>>()
    val yearsCarList: LiveData<List<Int>> get() = _yearsCarList

    private val _locationAddressList = MutableLiveData<List<Address>>()
    val locationAddressList: LiveData<List<Address>> get() = _locationAddressList

    /**
     * Kept apart from _locationAddressList so start and end address searches fill different lists,
     * even though both use the same use case.
     */
    private val _locationAddressListEnd = MutableLiveData<List<Address>>()
    val locationAddressListEnd: LiveData<List<Address>> get() = _locationAddressListEnd


    private val _totalPriceValue = MutableLiveData<String>()
    val totalPriceValue: LiveData<String> get() = _totalPriceValue

    private val _orderResponse = MutableLiveData<OrderTotalResponse>()
    val orderResponse: LiveData<OrderTotalResponse> get() = _orderResponse

    private val _navigateToStatusFragment = MutableLiveData<Boolean>()
    val navigateToStatusFragment: LiveData<Boolean> get() = _navigateToStatusFragment

    /**
     * Both stay null until setOriginalColors runs; this class only stores them and never restores
     * them itself.
     */
    var originalStatusBarColor: Int? = null
    var originalNavigationBarColor: Int? = null

    fun getBrandCar(token: String, version: String, typeId: Int, search: String?) {
        viewModelScope.launch {
            // A null search is sent as an empty string via orEmpty, so the use case always
            // receives a non-null query.
            val response = getBrandsCarUseCase.execute(token, version, typeId, search.orEmpty())
            val brands = response.response
            _brandCarList.postValue(brands)
        }
    }

    /**
     * Same flow as getBrandCar but keyed by brandId; a null search is likewise sent as an empty
     * string.
     */
    fun getModelCar(token: String, version: String, brandId: Int, search: String?) {
        viewModelScope.launch {
            val response = getModelsCarUseCase.execute(token, version, brandId, search.orEmpty())
            val models = response.response
            _modelCarList.postValue(models)
        }
    }

    fun getYearsCar(token: String, version: String) {
        viewModelScope.launch {
            val response = getYearsCarUseCase.execute(token, version)
            val years = response.response
            _yearsCarList.postValue(years)
        }
    }



    fun getLocationAddress(token: String, version: String, search: String) {
        viewModelScope.launch {
            val response = getLocationAddressUseCase.execute(token, version, search)
            val addresses = response.response
            _locationAddressList.postValue(addresses)
        }
    }

    /**
     * Sends the same request as getLocationAddress; only the target LiveData differs, so the
     * caller's choice of method decides which list the results fill.
     */
    fun getLocationAddressEnd(token: String, version: String, search: String) {
        viewModelScope.launch {
            val response = getLocationAddressUseCase.execute(token, version, search)
            val addresses = response.response
            _locationAddressListEnd.postValue(addresses)
        }
    }



    fun getTotalPrice(
        token: String,
        version: String,
        fromAddressId: Int,
        toAddressId: Int,
        transportTypeId: Int,
        vehicleClosed: Int
    ) {
        viewModelScope.launch {
            val response = getTotalPriceUseCase.execute(token, version, fromAddressId, toAddressId, transportTypeId, vehicleClosed)
            val totalPrice = response.response
            // Only the amount is kept and turned into text with toString, so observers receive a
            // String rather than the response object.
            _totalPriceValue.postValue(totalPrice.amount.toString())
        }
    }

    fun createOrder(token: String, version: String, createOrderRequest: CreateOrderRequest) {
        viewModelScope.launch {
            val response = createOrderUserCase.execute(token, version, createOrderRequest)
            // The full response is posted rather than one field of it, and the navigation flag is
            // raised right after.
            _orderResponse.postValue(response)

            _navigateToStatusFragment.postValue(true)
        }
    }
    /**
     * Uses value rather than postValue, so it must be called on the main thread. LiveData
     * redelivers its last value to new observers, so leaving the flag true would trigger
     * navigation again when the screen re-observes.
     */
    fun resetNavigateStatus() {
        _navigateToStatusFragment.value = false
    }

    /**
     * Must run before either setter changes the window; otherwise the saved values are the
     * already-changed colors.
     */
    fun setOriginalColors(activity: Activity) {
        originalStatusBarColor = activity.window.statusBarColor
        originalNavigationBarColor = activity.window.navigationBarColor
    }

    /**
     * Sets only the color and leaves icon contrast untouched, unlike setNavigationBarColor.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color

        val window = activity.window
        // The controller may be null, in which case both settings below are skipped through the
        // safe calls. For example, white has luminance 1.0, which is above 0.5 and selects light
        // bars with dark icons, while black has 0.0 and selects dark bars.
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)

        // Dark navigation-bar icons are requested for a light color, light icons for a dark one.
        windowInsetsController?.isAppearanceLightNavigationBars = (ColorUtils.calculateLuminance(color) > 0.5)

        // On Q and later, hidden system bars reappear only temporarily when the user swipes,
        // rather than staying visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            windowInsetsController?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

}
