/*
 * Copies the content behind a Uri into a cache file, wraps it as a multipart part named "picture",
 * then uploads it through the repository and returns the response body.
 */
package app.soltato.android.domain.usecase.loading_photo_on_server

import android.content.Context
import android.net.Uri
import android.util.Log
import app.soltato.android.domain.repository.MainRepository
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class UploadPhotoUseCase @Inject constructor(
    private val repository: MainRepository
) {
    suspend fun execute(context: Context, token: String, userType: Int, imageUri: Uri): ResponseBody {
        val imagePart = prepareImagePart(context, "picture", imageUri)
        // When preparation yields null, because the Uri gave no stream or copying threw, this
        // assertion throws NullPointerException before any upload.
        return repository.loadPhotoOnServer(token, userType, imagePart!!)
    }

    private fun prepareImagePart(context: Context, partName: String, fileUri: Uri): MultipartBody.Part? {
        return try {
            val inputStream = context.contentResolver.openInputStream(fileUri)
            inputStream?.let { stream ->
                val tempFile = File(context.cacheDir, "upload_temp_${System.currentTimeMillis()}")
                stream.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                // The media type is always declared as image/jpeg, whatever the source actually
                // holds.
                val requestBody = tempFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(partName, tempFile.name, requestBody)
            }
        } catch (e: Exception) {
            Log.e("prepareImagePart", "Ошибка при обработке файла: ${e.localizedMessage}")
            null
        }
    }
}
