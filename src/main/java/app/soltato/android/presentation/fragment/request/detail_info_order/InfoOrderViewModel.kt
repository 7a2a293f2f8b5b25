/*
 * Backs the order detail screen: each public method starts a coroutine in viewModelScope that
 * calls one use case. Directions and cancellation results are posted to LiveData that the screen
 * observes, while reject and accept results are discarded, so callers get no outcome from them.
 * The two LiveData holders are the only shared state, calls have no required order, and pending
 * work is cancelled when the ViewModel is cleared.
 */
package app.soltato.android.presentation.fragment.request.detail_info_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.domain.models.home.order_cancel.OrderCancelResponse
import app.soltato.android.domain.models.reject_request.RejectIdRequest
import app.soltato.android.domain.models.reject_request.accept_request.AcceptIdRequest
import app.soltato.android.domain.usecase.AcceptUseCase
import app.soltato.android.domain.usecase.OrderCancelUseCase
import app.soltato.android.domain.usecase.RejectUseCase
import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InfoOrderViewModel @Inject constructor(
    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val rejectUseCase: RejectUseCase,
    private val acceptUseCase: AcceptUseCase,
    private val orderCancelUseCase: OrderCancelUseCase,
) : ViewModel() {
    // Directions
    private val _directionsState = MutableLiveData<DirectionsResponse>()
    /**
     * Read-only view that keeps only the latest response, so an observer that subscribes later
     * still receives the last posted value.
     */
    val directionsState: LiveData<DirectionsResponse> = _directionsState

    // OrderCancel
    private val _orderCancelData = MutableLiveData<OrderCancelResponse>()
    val orderCancelData: LiveData<OrderCancelResponse> = _orderCancelData


    fun getDirections(origin: String, destination: String, apiKey: String) {
        viewModelScope.launch {
            val result = getDirectionsUseCase.execute(origin, destination, apiKey)
            // postValue works from any thread, but if several posts happen before the main thread
            // runs, observers see only the last one.
            _directionsState.postValue(result)
        }
    }

    fun reject(token: String, version: String, rejectIdRequest: RejectIdRequest) {
        viewModelScope.launch {
            // The returned value is ignored, so nothing is published for the screen.
            rejectUseCase.execute(token, version, rejectIdRequest)
        }
    }

    fun accept(token: String, version: String, acceptIdRequest: AcceptIdRequest) {
        viewModelScope.launch {
            acceptUseCase.execute(token, version, acceptIdRequest)
        }
    }

    fun orderCancel(token: String, version: String, orderCancelRequest: OrderCancelRequest) {
        viewModelScope.launch {
            val response = orderCancelUseCase.execute(token, version, orderCancelRequest)
            _orderCancelData.postValue(response)
        }
    }
}
