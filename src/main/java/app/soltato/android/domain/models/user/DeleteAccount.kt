/*
 * Holds a single message string, with no status flag beside it.
 */
package app.soltato.android.domain.models.user

data class DeleteAccount(
    val message : String
)
