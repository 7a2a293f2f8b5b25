/*
 * Pairs a success flag with the User carried as response.
 */
package app.soltato.android.domain.models.user

data class UserData(
    val success: Boolean,
    val response: User
)
