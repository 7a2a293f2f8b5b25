/*
 * Forwards a CreditCardInfo with token and version to MainRepository.addCreditCard and returns its
 * CreditCardResponse; no card field is checked or changed here before the call.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.payment.CreditCardInfo
import app.soltato.android.domain.models.payment.CreditCardResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class AddCreditCardUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String,version: String, creditCardInfo: CreditCardInfo): CreditCardResponse{
        return mainRepository.addCreditCard(token,version,creditCardInfo)
    }
}
