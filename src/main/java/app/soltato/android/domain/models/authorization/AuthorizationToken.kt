/*
 * Wraps a Response in the field response and implements Java Serializable.
 */
package app.soltato.android.domain.models.authorization

import java.io.Serializable

data class AuthorizationToken(
    val response: Response
): Serializable
