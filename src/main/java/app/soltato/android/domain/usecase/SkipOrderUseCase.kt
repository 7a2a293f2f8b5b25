/*
 * Forwards a SkipDriverRequest with the token and version to MainRepository.skipDriver and returns
 * its DriverSkipResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.driver_skip.DriverSkipResponse
import app.soltato.android.domain.models.driver_skip.SkipDriverRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class SkipOrderUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * Each invocation makes exactly one repository call, so any retries or error handling belong
     * to the caller.
     */
    suspend fun execute(
        token: String,
        version: String,
        skipDriverRequest: SkipDriverRequest,
    ): DriverSkipResponse = mainRepository.skipDriver(token, version, skipDriverRequest)
}
