/*
 * Loads a user's order history through the injected use case and publishes only its item list as
 * observable data. Each getActiveList call starts a coroutine in viewModelScope, so pending loads
 * stop when the ViewModel is cleared, and every finished call replaces the whole list.
 */
package app.soltato.android.presentation.fragment.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.domain.usecase.GetOrderHistoryUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RequestViewModel @Inject constructor(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase
) : ViewModel() {

    /**
     * Only this class writes the list; observers get the read-only LiveData below.
     */
    private val _listActiveHistoryOrder = MutableLiveData<List<HistoryOrderItem>>()
    val listActiveHistoryOrder: LiveData<List<HistoryOrderItem>> = _listActiveHistoryOrder

    fun getActiveList(
        token: String,
        version: String,
        offset: Int?,
        mode: String?
    ) {
        viewModelScope.launch {
            // postValue lets the result be set from the coroutine whatever thread it finishes on;
            // a null mode is sent as an empty string.
            _listActiveHistoryOrder.postValue(
                getOrderHistoryUseCase.execute(
                    token = token,
                    version = version,
                    offset = offset,
                    mode = mode.orEmpty()
                ).response.items
            )
        }
    }
}
