/*
 * Fetches directions for the route map and keeps the latest result in LiveData. The request runs
 * in `viewModelScope`, so it lives as long as this view model rather than the view. A new observer
 * receives the last posted value.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.route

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
class CarrierFutureRouteMapViewModel @Inject constructor(
    private val getDirectionsUseCase: GetDirectionsUseCase
) : ViewModel() {
    private val _directionsState = MutableLiveData<DirectionsResponse>()
    val directionsState: LiveData<DirectionsResponse> get() = _directionsState

    /**
     * Each call starts a separate coroutine, so several calls can all post results.
     */
    fun getDirections(origin: String, destination: String, apiKey: String) {
        viewModelScope.launch {
            val directionsResponse = getDirectionsUseCase.execute(origin, destination, apiKey)
            // `postValue` delivers on the main thread; if several values are posted before
            // delivery, observers see only the last one.
            _directionsState.postValue(directionsResponse)
        }
    }
}
