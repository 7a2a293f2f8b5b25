/*
 * Loads a driver's order history through the use case on the view model's coroutine scope and
 * exposes the returned items as read-only LiveData. Each call starts a new coroutine and replaces
 * the whole list with its result.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active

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
class CarrierRequestsViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase

) : ViewModel() {

    private val _listActiveRequestsDriver = MutableLiveData<List<HistoryOrderItem>>()
    val listActiveRequestsDriver: LiveData<List<HistoryOrderItem>> = _listActiveRequestsDriver

    /**
     * A null offset is passed to the use case unchanged.
     */
    fun getActiveListRequestsDriver(token: String, version: String, offset: Int?, mode: String) {
        viewModelScope.launch {
            val historyResponse =
                getOrderHistoryUseCase.execute(token, version, offset, mode)

            // postValue hands the list over asynchronously, so if several values are posted before
            // observers run, they see only the latest one.
            _listActiveRequestsDriver.postValue(historyResponse.response.items)
        }
    }

}
