/*
 * Asks MainRepository.getStatusPayment for one order's PaymentStatusResponse by order_id, with
 * token and version forwarded unchanged; nothing is cached, so each call is a new repository
 * request.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.payment_status.PaymentStatusResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetPaymentStatusUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String,version: String, order_id: Int): PaymentStatusResponse {
        return mainRepository.getStatusPayment(token,version,order_id)
    }
}
