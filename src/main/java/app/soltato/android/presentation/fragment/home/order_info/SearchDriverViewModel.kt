/*
 * Runs three background requests for the order screen: route directions, order creation and order
 * cancellation. Each is launched in viewModelScope and posts its use-case response to its own
 * LiveData. The methods share no state and need no call order. A result from one request never
 * replaces another's value, so the screen observes each field on its own.
 */
package app.soltato.android.presentation.fragment.home.order_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.home.create_main_order.CreateOrderRequest
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.domain.models.home.order_cancel.OrderCancelResponse
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.domain.usecase.CreateOrderUserCase
import app.soltato.android.domain.usecase.GetTotalPriceUseCase
import app.soltato.android.domain.usecase.OrderCancelUseCase
import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchDriverViewModel @Inject constructor(
    private val createOrderUserCase: CreateOrderUserCase,
    private val getTotalPriceUseCase: GetTotalPriceUseCase,
    private val orderCancelUseCase: OrderCancelUseCase,
    private val getDirectionsUseCase: GetDirectionsUseCase
) : ViewModel() {

    /**
     * Holds the result of createOrderData, typed as the order-total response that the create use
     * case returns.
     */
    private val _orderResponseData = MutableLiveData<OrderTotalResponse>()
    val orderResponseData: LiveData<OrderTotalResponse> = _orderResponseData

    private val _totalPriceValueData = MutableLiveData<String>()
    val totalPriceValue: LiveData<String> = _totalPriceValueData

    private val _orderCancelData = MutableLiveData<OrderCancelResponse>()
    val orderCancelData: LiveData<OrderCancelResponse> = _orderCancelData


    /**
     * Holds the latest directions result. Repeated getDirections calls replace it with whichever
     * response posts last.
     */
    private val _directionsState = MutableLiveData<DirectionsResponse>()
    val directionsState: LiveData<DirectionsResponse> = _directionsState

    fun getDirections(
        origin: String,
        destination: String,
        apiKey: String,
    ) {
        // Work in viewModelScope is cancelled when the ViewModel is cleared, so no result is
        // posted after the screen is gone.
        viewModelScope.launch {
            val response = getDirectionsUseCase.execute(
                origin,
                destination,
                apiKey,
            )
            _directionsState.postValue(
                response
            )
        }
    }

    fun createOrderData(
        token: String  , version: String , createOrderRequest: CreateOrderRequest
    ) {
        viewModelScope.launch {
            val response = createOrderUserCase.execute(token , version , createOrderRequest)
            _orderResponseData.postValue(response)
        }
    }

    /**
     * The result goes to orderCancelData rather than orderResponseData, so observers of the
     * created order keep its last value after a cancel.
     */
    fun orderCancel(
        token: String  , version: String , orderCancelRequest: OrderCancelRequest
    ) {
        viewModelScope.launch {
            val response = orderCancelUseCase.execute(token , version , orderCancelRequest)
            _orderCancelData.postValue(response)
        }
    }

}
