/*
 * Exposes the driver's filtered active-order query from MainRepository to injected callers.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.driver_home.ActiveOrdersDriverResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetActiveOrdersForDriverUseCase @Inject constructor(private val mainRepository: MainRepository){
    suspend fun execute(token: String, version: String, offset: Int?, from_id: Int?, from_radius: Int?, to_id: Int?, to_radius: Int?, vehicle_id: Int?, departure_date: String?, min_amount: Int?,typeTransportation: Int?): ActiveOrdersDriverResponse {
        // Forwards all eleven arguments in the repository's positional order; eight of the nine
        // after version are Int?, so keep both parameter lists aligned when editing, since a
        // misordered pair still compiles.
        return mainRepository.getActiveOrdersForDriver(token,version,offset,from_id, from_radius, to_id, to_radius, vehicle_id, departure_date, min_amount,typeTransportation)
    }
}
