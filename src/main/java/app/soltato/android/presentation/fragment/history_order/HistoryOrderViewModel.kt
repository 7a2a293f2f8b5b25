/*
 * Fetches order history through the injected use case and publishes the returned items as
 * read-only LiveData. Each call to getListHistoryOrder launches its own coroutine in
 * viewModelScope, so overlapping calls run side by side and whichever posts last sets the list.
 */
package app.soltato.android.presentation.fragment.history_order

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
class HistoryOrderViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase
) : ViewModel() {

    private val _listHistoryOrder = MutableLiveData<List<HistoryOrderItem>>()
    val listHistoryOrder: LiveData<List<HistoryOrderItem>> = _listHistoryOrder

    fun getListHistoryOrder(
        token: String,
        version: String,
        offset: Int?,
        mode: String?
    ) {
        viewModelScope.launch {
            val historyResponse = getOrderHistoryUseCase.execute(token, version, offset, mode.orEmpty())
            val historyOrder = historyResponse.response.items
            // postValue hands the list to the main thread; if several posts arrive before it runs,
            // observers see only the latest one.
            _listHistoryOrder.postValue(historyOrder)
        }
    }
}
