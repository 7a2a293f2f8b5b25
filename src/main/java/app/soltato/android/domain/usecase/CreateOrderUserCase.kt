/*
 * Passes a CreateOrderRequest with token and version straight to MainRepository.createOrder and
 * returns the OrderTotalResponse; the class holds only the injected repository, so no state
 * carries between calls.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.create_main_order.CreateOrderRequest
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class CreateOrderUserCase @Inject constructor(private val mainRepository: MainRepository){
    suspend fun execute(token: String, version: String, createOrderRequest: CreateOrderRequest): OrderTotalResponse {
        return mainRepository.createOrder(token, version, createOrderRequest)
    }
}
