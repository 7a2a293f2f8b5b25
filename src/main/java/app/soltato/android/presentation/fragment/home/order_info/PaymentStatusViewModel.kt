/*
 * Fetches the payment status of one order in the background and exposes the latest result to
 * observers. getPaymentStatus launches a coroutine in viewModelScope, passes its arguments
 * unchanged to the use case, and posts the response to paymentStatusInfo.
 */
package app.soltato.android.presentation.fragment.home.order_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.payment_status.PaymentStatusResponse
import app.soltato.android.domain.usecase.GetPaymentStatusUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PaymentStatusViewModel @Inject constructor(
    private val getPaymentStatusUseCase: GetPaymentStatusUseCase
) : ViewModel() {

    private val _paymentStatusInfo = MutableLiveData<PaymentStatusResponse>()
    val paymentStatusInfo: LiveData<PaymentStatusResponse> = _paymentStatusInfo

    fun getPaymentStatus(token: String  , version: String  , order_id: Int) {
        viewModelScope.launch {
            val response = getPaymentStatusUseCase.execute(token  , version  ,order_id)
            // postValue lets the result be set from any thread. If several calls overlap,
            // observers keep whichever response posts last.
            _paymentStatusInfo.postValue(response)
        }
    }

}
