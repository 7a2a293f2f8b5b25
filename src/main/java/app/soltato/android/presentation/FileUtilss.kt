/*
 * Copies the content behind a Uri into a new temp file in the app cache and returns it, or null if
 * opening or copying throws.
 */
package app.soltato.android.presentation

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object FileUtilss {
    fun getFile(context: Context, uri: Uri): File? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val tempFile = File.createTempFile("tempFile_", null, context.cacheDir)
            val outputStream = FileOutputStream(tempFile)
            outputStream.use { fileOut ->
                inputStream?.use { input ->
                    input.copyTo(fileOut)
                }
            }
            // If the resolver gave no stream, the copy is skipped and this file is still returned,
            // empty.
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
