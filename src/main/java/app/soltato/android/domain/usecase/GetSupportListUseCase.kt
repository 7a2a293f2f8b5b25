/*
 * Fetches the support list by handing the token, version and optional offset straight to
 * MainRepository and returning its SupportListResponse.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.support.main.SupportListResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetSupportListUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * A null offset is forwarded as null; no default is filled in here.
     */
    suspend fun execute(
        token: String,
        version: String,
        offset: Int?,
    ): SupportListResponse = mainRepository.getSupportList(token, version, offset)
}
