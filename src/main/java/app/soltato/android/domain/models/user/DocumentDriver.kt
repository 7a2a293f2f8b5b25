/*
 * Pairs an id with a path string, and implements Serializable so that instances can be written and
 * read back by Java serialization.
 */
package app.soltato.android.domain.models.user

import java.io.Serializable

data class DocumentDriver(
    val id: Int,
    val path: String,
): Serializable
