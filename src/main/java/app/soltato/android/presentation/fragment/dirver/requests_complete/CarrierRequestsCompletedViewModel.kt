/*
 * Loads a carrier's completed order history and exposes it to the UI as LiveData.
 * getCompletedListRequestsDriver runs the use case in viewModelScope, so the request is cancelled
 * when the ViewModel is cleared. The items it returns are then posted for observers.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.domain.usecase.GetOrderHistoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CarrierRequestsCompletedViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
) : ViewModel() {

    /** LiveData for list requests driver */
    private val _listCompletedRequestsDriver: MutableLiveData<List<HistoryOrderItem>> = MutableLiveData()
    val listCompletedRequestsDriver: LiveData<List<HistoryOrderItem>> = _listCompletedRequestsDriver

    fun getCompletedListRequestsDriver (token: String, version: String, offset: Int? , mode: String){
        viewModelScope.launch {
            val response = getOrderHistoryUseCase.execute(token, version, offset, mode)
            // postValue is safe to call off the main thread. Each call replaces the whole list, so
            // a later call with another offset overwrites the earlier page instead of appending to
            // it.
            _listCompletedRequestsDriver.postValue(response.response.items)
        }
    }

}
