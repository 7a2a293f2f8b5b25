/*
 * Forwards a WithdrawDriverRequest with the token and version to MainRepository.withdrawDriver and
 * returns its DriverWithdrawResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.driver_withdraw.DriverWithdrawResponse
import app.soltato.android.domain.models.driver_withdraw.WithdrawDriverRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class WithdrawOrderUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * Like every execute here, this is a suspend function and must be called from a coroutine or
     * another suspend function.
     */
    suspend fun execute(
        token: String,
        version: String,
        withdrawDriverRequest: WithdrawDriverRequest,
    ): DriverWithdrawResponse = mainRepository.withdrawDriver(token, version, withdrawDriverRequest)
}
