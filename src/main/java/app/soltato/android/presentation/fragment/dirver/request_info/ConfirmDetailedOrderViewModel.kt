/*
 * Fetches route directions for an order: getDirectionsOrder runs the use case in the view model's
 * scope and publishes the result through read-only LiveData for the view to observe.
 */
package app.soltato.android.presentation.fragment.dirver.request_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.usecase.directions.GetDirectionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ConfirmDetailedOrderViewModel @Inject constructor(
    private  val getDirectionsUseCase: GetDirectionsUseCase
) :ViewModel() {
    private val _directionsStateOrder = MutableLiveData<DirectionsResponse>()
    val directionsStateOrder:LiveData<DirectionsResponse> = _directionsStateOrder

    fun getDirectionsOrder(origin:String,destination:String,apiKey:String)
    {
        // This job is cancelled when the view model is cleared, so nothing is posted after that.
        viewModelScope.launch {
            val response = getDirectionsUseCase.execute(origin,destination,apiKey)
            // postValue delivers the value on the main thread, and when calls come back to back,
            // observers may see only the latest value.
            _directionsStateOrder.postValue(response)
        }
    }
}
