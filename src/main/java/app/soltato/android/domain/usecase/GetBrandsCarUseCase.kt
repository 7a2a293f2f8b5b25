/*
 * Looks up vehicle brands through MainRepository.getBrandsCar by typeId and a search String; both
 * are forwarded unchanged, so an empty search is passed on rather than skipped.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.brand_car.VehicleBrandsResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetBrandsCarUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String,version: String, typeId: Int, search: String): VehicleBrandsResponse {
        return mainRepository.getBrandsCar(token,version,typeId,search)
    }
}
