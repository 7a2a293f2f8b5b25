/*
 * Holds a single message string, the same shape as DeleteAccount.
 */
package app.soltato.android.domain.models.user

data class LogoutMessage(
    val message : String
)
