/*
 * Wraps a list of URL strings under the field named urls.
 */
package app.soltato.android.domain.models

data class UploadPhotosResponse(
    val urls: List<String>
)
