/*
 * Passes the origin, destination and API key unchanged to the repository's directions lookup and
 * returns its response as is.
 */
package app.soltato.android.domain.usecase.directions

import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.repository.MainRepository
import javax.inject.Inject

class GetDirectionsUseCase @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend fun execute(origin: String, destination: String, apiKey: String): DirectionsResponse {
        return mainRepository.getDirections(origin, destination, apiKey)
    }
}
