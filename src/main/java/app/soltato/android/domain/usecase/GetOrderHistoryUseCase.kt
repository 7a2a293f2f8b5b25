/*
 * Fetches order history through MainRepository.getOrderHistory and forwards a nullable offset and
 * a mode String unchanged; mode is not checked here, so any value reaches the repository.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.history_of_order.HistoryOrdersResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetOrderHistoryUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String, version: String, offset: Int?, mode: String): HistoryOrdersResponse {
        return mainRepository.getOrderHistory(token, version, offset, mode)
    }
}
