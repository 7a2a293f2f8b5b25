/*
 * Passes a DeleteAndSetMainCardRequest with the token and version to
 * MainRepository.setMainCreditCard and returns the MainPaymentResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.payment.DeleteAndSetMainCardRequest
import app.soltato.android.domain.models.payment.MainPaymentResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class SetMainCreditCardUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * The request type is not what decides the action; this use case always calls
     * setMainCreditCard with it.
     */
    suspend fun execute(
        token: String,
        version: String,
        deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest,
    ): MainPaymentResponse =
        mainRepository.setMainCreditCard(token, version, deleteAndSetMainCardRequest)
}
