/*
 * Obtains an AuthorizationToken by passing the TokenRequest unchanged to
 * MainRepository.getAuthorizationToken, with no other state or checks involved.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.authorization.AuthorizationToken
import app.soltato.android.domain.models.authorization.TokenRequest
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * Suspends until the repository returns, and any exception it throws reaches the caller.
     */
    suspend fun execute(tokenRequest: TokenRequest): AuthorizationToken = mainRepository.getAuthorizationToken(tokenRequest)
}
