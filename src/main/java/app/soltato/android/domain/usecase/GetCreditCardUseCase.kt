/*
 * Fetches the MainPaymentResponse with only a token through MainRepository.getCreditCard; as a
 * data class, its equals and hashCode compare only the injected repository.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.payment.MainPaymentResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

data class GetCreditCardUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String): MainPaymentResponse {
        return mainRepository.getCreditCard(token)
    }
}
