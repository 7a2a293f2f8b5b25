/*
 * Starts sign-in by sending PhoneData to MainRepository.getAuthorizationApproveCode; unlike the
 * other use cases here, it needs no token or version.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.authorization.AuthorizationApproveCode
import app.soltato.android.domain.models.user.PhoneData
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetAuthorizationApproveCodeUseCase @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend fun execute(phoneData: PhoneData): AuthorizationApproveCode {
        return mainRepository.getAuthorizationApproveCode(phoneData)
    }
}
