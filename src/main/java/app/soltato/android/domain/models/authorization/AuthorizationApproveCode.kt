/*
 * Wraps a CodeInformation in the field response, one level above the code.
 */
package app.soltato.android.domain.models.authorization

data class AuthorizationApproveCode(
    val response: CodeInformation
)
