/*
 * Searches addresses through MainRepository.getLocationAddress and forwards the search text
 * untouched; there is no trimming or length check here, so every call reaches the repository.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.location_adress.LocationAddressResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetLocationAddressUseCase @Inject constructor(private val mainRepository: MainRepository) {
    suspend fun execute(token: String, version: String, search: String): LocationAddressResponse {
        return mainRepository.getLocationAddress(token,version,search)
    }
}
