/*
 * Forwards a TakeDriverRequest with the token and version to MainRepository.takeDriver and returns
 * the DriverTakeResponse unchanged.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.driver_take.DriverTakeResponse
import app.soltato.android.domain.models.driver_take.TakeDriverRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class TakeOrderUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * Each call sends one takeDriver request, so calling twice sends two because nothing here
     * removes duplicates.
     */
    suspend fun execute(
        token: String,
        version: String,
        takeDriverRequest: TakeDriverRequest,
    ): DriverTakeResponse = mainRepository.takeDriver(token, version, takeDriverRequest)
}
