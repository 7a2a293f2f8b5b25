/*
 * Carries the single code string that AuthorizationApproveCode wraps.
 */
package app.soltato.android.domain.models.authorization

data class CodeInformation(
    val code: String
)
