/*
 * Looks up the models of one brand through MainRepository.getModelsCar using brandId and a search
 * String, so a brand id must be known before this call.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.models_car.VehicleModelsResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetModelsCarUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String,version: String, brandId: Int, search: String): VehicleModelsResponse {
        return mainRepository.getModelsCar(token,version,brandId,search)
    }
}
