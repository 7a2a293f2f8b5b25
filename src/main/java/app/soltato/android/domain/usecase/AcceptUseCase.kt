/*
 * Wraps MainRepository.acceptRequest for injection: it passes token, version and the
 * AcceptIdRequest through unchanged and returns the AcceptResponse exactly as received, with no
 * checks in between.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.reject_request.accept_request.AcceptIdRequest
import app.soltato.android.domain.models.reject_request.accept_request.AcceptResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class AcceptUseCase @Inject constructor(private val mainRepository: MainRepository){
    suspend fun execute(token: String, version: String,  acceptIdRequest: AcceptIdRequest): AcceptResponse {
        return mainRepository.acceptRequest(token,version,acceptIdRequest)
    }
}
