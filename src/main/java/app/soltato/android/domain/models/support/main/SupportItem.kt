/*
 * Describes one support entry with title, snippet, unread count and update time, made Serializable
 * for Java serialization.
 */
package app.soltato.android.domain.models.support.main

import java.io.Serializable

data class SupportItem(
    val id: Int,
    val type_id: Int,
    val title: String,
    val snippet: String,
    val out: Boolean,
    val unread: Int,
    val updated: String,
    val updated_ts: Int
): Serializable
