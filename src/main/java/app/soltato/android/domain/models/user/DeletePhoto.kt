/*
 * Carries one integer id and nothing else.
 */
package app.soltato.android.domain.models.user

data class DeletePhoto(
    val id: Int
)
