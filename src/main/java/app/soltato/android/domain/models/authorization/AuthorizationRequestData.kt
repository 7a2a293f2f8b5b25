/*
 * Pairs phone data with the approve-code wrapper so both travel as one value.
 */
package app.soltato.android.domain.models.authorization

import app.soltato.android.domain.models.user.PhoneData

data class AuthorizationRequestData(
    val phoneData: PhoneData,
    val authorizationApproveCode: AuthorizationApproveCode
)
