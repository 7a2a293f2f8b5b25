/*
 * Holds the new-card screen's validation state and performs the add-card request. The check
 * methods classify input purely by length as Empty, Valid or Invalid and set the matching LiveData
 * synchronously, so they must be called on the main thread. The fragment observes both states.
 * addCreditCard runs the use case in viewModelScope and publishes its response on
 * addCreditCardResponse.
 */
package app.soltato.android.presentation.fragment.payment.new_card

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.payment.CreditCardInfo
import app.soltato.android.domain.models.payment.CreditCardResponse
import app.soltato.android.domain.usecase.AddCreditCardUseCase
import app.soltato.android.presentation.fragment.payment.states.CardNameHolderState
import app.soltato.android.presentation.fragment.payment.states.CardNumberState
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewCardViewModel @Inject constructor(private val addCreditCardUseCase: AddCreditCardUseCase) :
    ViewModel() {

    /**
     * Validity is an exact length match with no check of the characters: a 9-character number or a
     * 12-character name is Valid, while 8 or 10 number characters give Invalid.
     */
    private val cardNumberLength = 9
    private val cardHolderNameLength = 12

    private val _cardNumberState = MutableLiveData<CardNumberState>()
    val cardNumberState: LiveData<CardNumberState> = _cardNumberState

    private val _cardHolderNameState = MutableLiveData<CardNameHolderState>()
    val cardHolderNameState: LiveData<CardNameHolderState> = _cardHolderNameState

    /**
     * Public and mutable, unlike the two states, and set only from addCreditCard; the fragment
     * pops the screen on any value it emits.
     */
    val addCreditCardResponse: MutableLiveData<CreditCardResponse> = MutableLiveData()

    fun checkCardNumber(cardNumber: String) {
        when {
            // Empty is tested first, so an empty string never reaches the length comparison.
            cardNumber.isEmpty() -> _cardNumberState.value = CardNumberState.Empty
            cardNumber.length == cardNumberLength -> _cardNumberState.value = CardNumberState.Valid
            else -> _cardNumberState.value = CardNumberState.Invalid
        }
    }

    fun checkCardHolderName(name: String) {
        when {
            name.isEmpty() -> _cardHolderNameState.value = CardNameHolderState.Empty
            name.length == cardHolderNameLength -> _cardHolderNameState.value = CardNameHolderState.Valid
            else -> _cardHolderNameState.value = CardNameHolderState.Invalid
        }
    }

    /**
     * Any exception is logged and dropped, so on failure addCreditCardResponse keeps its previous
     * value. postValue lets the result be published from any dispatcher.
     */
    fun addCreditCard(token: String, version: String, creditCardInfo: CreditCardInfo) {
        // Work launched here is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val response = addCreditCardUseCase.execute(token, version, creditCardInfo)
                addCreditCardResponse.postValue(response)
            } catch (e: Exception) {
                Log.e("ViewModelNewCArd", "Ошибка при добавлении банковского аккаунта: ${e.message}")
            }
        }
    }
}
