/*
 * Lets a carrier skip, take or withdraw from an order. Each method passes the auth token, the app
 * version and its request model to the matching use case. Every call starts its own coroutine in
 * viewModelScope, returns at once and is cancelled when the ViewModel is cleared. The three
 * methods share no state, so they can be called in any order.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.order_detailed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.driver_skip.SkipDriverRequest
import app.soltato.android.domain.models.driver_take.TakeDriverRequest
import app.soltato.android.domain.models.driver_withdraw.WithdrawDriverRequest
import app.soltato.android.domain.usecase.SkipOrderUseCase
import app.soltato.android.domain.usecase.TakeOrderUseCase
import app.soltato.android.domain.usecase.WithdrawOrderUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CarrierOrderDetailedViewModel  @Inject constructor(
    private val skipOrderUseCase: SkipOrderUseCase,
    private val takeOrderUseCase: TakeOrderUseCase,
    private val withdrawOrderUseCase: WithdrawOrderUseCase,
) : ViewModel() {


    /**
     * The skip request is sent as given, with no check on its contents.
     */
    fun skipOrder(token: String, version: String, skipDriverRequest: SkipDriverRequest){

        viewModelScope.launch {


            val skipOrderResponse =
                skipOrderUseCase.execute(token,
                    version,
                    skipDriverRequest)





        }

    }

    /**
     * Taking an order follows the same launch-and-execute steps as skipOrder, but uses
     * TakeDriverRequest.
     */
    fun takeOrder(token: String, version: String, takeDriverRequest: TakeDriverRequest){

        viewModelScope.launch {


            val takeOrderResponse =
                takeOrderUseCase.execute(token,
                    version,
                    takeDriverRequest)





        }

    }

    /**
     * Withdrawing runs WithdrawOrderUseCase with its own request type, in the same pattern as the
     * other two actions.
     */
    fun withdrawOrder(token: String, version: String, withdrawDriverRequest: WithdrawDriverRequest){

        viewModelScope.launch {


            val withdrawOrderResponse =
                withdrawOrderUseCase.execute(token,
                    version,
                    withdrawDriverRequest)





        }

    }











}
