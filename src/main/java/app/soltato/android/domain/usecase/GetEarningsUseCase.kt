/*
 * Requests earnings through MainRepository.getEarnings; the nullable offset is forwarded as is, so
 * a null offset reaches the repository unchanged.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.earning.EarningsResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetEarningsUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String, version: String, offset: Int?): EarningsResponse {
        return mainRepository.getEarnings(token, version, offset)
    }
}
