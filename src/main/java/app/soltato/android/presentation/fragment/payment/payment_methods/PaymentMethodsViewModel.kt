/*
 * Keeps the list of the user's credit cards for the payment methods screen. Each of the three
 * operations launches a coroutine, calls its use case with the token (plus version and request for
 * delete and set-main), and posts the result's response to the same LiveData. Observers therefore
 * get a fresh list whichever operation ran. Calls are not queued against each other, so if two
 * overlap, the one that finishes last decides the shown list.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.payment.CreditCardData
import app.soltato.android.domain.models.payment.DeleteAndSetMainCardRequest
import app.soltato.android.domain.usecase.DeleteCreditCardUseCase
import app.soltato.android.domain.usecase.GetCreditCardUseCase
import app.soltato.android.domain.usecase.SetMainCreditCardUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val getCreditCardUseCase: GetCreditCardUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setMainCreditCardUseCase: SetMainCreditCardUseCase,

    ) : ViewModel() {

    /**
     * Mutable backing field, written only from this class; the screen reads it through the
     * read-only creditCardList.
     */
    private val _creditCardList= MutableLiveData<List<CreditCardData>>()
    val creditCardList: LiveData<List<CreditCardData>> = _creditCardList


    fun getListCreditCard(token: String){
        viewModelScope.launch {
            val response = getCreditCardUseCase.execute(token).response
            // postValue hands the list to the main thread, so it can be called from any coroutine
            // dispatcher.
            _creditCardList.postValue(response)
        }
    }

    fun deleteCreditCard(token: String, version: String, deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest) {
        viewModelScope.launch {
            val response = deleteCreditCardUseCase.execute(token, version, deleteAndSetMainCardRequest).response
            // The list returned by the delete call replaces the whole list; the removed card is
            // not filtered out locally.
            _creditCardList.postValue(response)
        }
    }

    fun setMainCreditCard(token: String, version: String, deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest) {
        viewModelScope.launch {
            val response = setMainCreditCardUseCase.execute(token, version, deleteAndSetMainCardRequest).response
            _creditCardList.postValue(response)
        }
    }

}
