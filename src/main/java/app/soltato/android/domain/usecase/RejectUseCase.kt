/*
 * Submits a RejectIdRequest along with the token and version to MainRepository.rejectRequest and
 * hands back its RejectResponse without inspecting it.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.reject_request.RejectIdRequest
import app.soltato.android.domain.models.reject_request.RejectResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class RejectUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * The body is a single expression, so any failure from the repository propagates straight to
     * the caller.
     */
    suspend fun execute(
        token: String,
        version: String,
        rejectIdRequest: RejectIdRequest,
    ): RejectResponse = mainRepository.rejectRequest(token, version, rejectIdRequest)
}
