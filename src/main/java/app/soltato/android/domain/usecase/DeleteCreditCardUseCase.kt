/*
 * Forwards token, version and a DeleteAndSetMainCardRequest to MainRepository.deleteCreditCard;
 * setMainCreditCard takes the same request type, and this call returns the full
 * MainPaymentResponse rather than a status.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.payment.DeleteAndSetMainCardRequest
import app.soltato.android.domain.models.payment.MainPaymentResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class DeleteCreditCardUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String,version: String, deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest): MainPaymentResponse{
        return mainRepository.deleteCreditCard(token,version,deleteAndSetMainCardRequest)
    }
}
