/*
 * Wraps a support data payload together with a success flag.
 */
package app.soltato.android.domain.models.support.main

data class SupportListResponse(
    val success: Boolean,
    val response: SupportData
)
