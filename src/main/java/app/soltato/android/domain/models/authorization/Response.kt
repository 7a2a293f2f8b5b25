package app.soltato.android.domain.models.authorization

import java.io.Serializable

/**
 * The token that auth.confirmCode returns; null when the code was not accepted.
 */
data class Response(
    val token: String?
): Serializable
