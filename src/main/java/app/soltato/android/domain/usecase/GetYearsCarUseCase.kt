/*
 * Fetches a VehicleYearsResponse from MainRepository.getYearsCar using only the token and version.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.years_car.VehicleYearsResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetYearsCarUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * There is no offset or filter, so the whole response comes from a single repository call.
     */
    suspend fun execute(
        token: String,
        version: String,
    ): VehicleYearsResponse = mainRepository.getYearsCar(token, version)
}
