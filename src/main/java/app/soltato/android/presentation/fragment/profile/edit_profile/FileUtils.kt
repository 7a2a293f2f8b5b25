/*
 * Copies the content behind a Uri into a new temp file in the app cache directory, returning null
 * on any exception.
 */
package app.soltato.android.presentation.fragment.profile.edit_profile

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

object FileUtils {
    fun getFile(context: Context, uri: Uri): File? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val tempFile = File.createTempFile("tempFile_", null, context.cacheDir)
            val outputStream = FileOutputStream(tempFile)
            // If the resolver gives no stream, the temp file stays empty but is still returned.
            outputStream.use { output ->
                inputStream?.use { input ->
                    input.copyTo(output)
                }
            }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
