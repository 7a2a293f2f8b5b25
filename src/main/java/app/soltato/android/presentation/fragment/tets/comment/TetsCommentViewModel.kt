/*
 * Sends an order update. The URIs of picked images become multipart file parts. These go with the
 * token, version, order id, mode and comment to OrderUpdateUseCase inside viewModelScope, and the
 * response is posted to updateOrder for observers.
 */
package app.soltato.android.presentation.fragment.tets.comment

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.driver_order_update.OrderUpdateResponse
import app.soltato.android.domain.usecase.OrderUpdateUseCase
import app.soltato.android.presentation.FileUtilss
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class TetsCommentViewModel @Inject constructor(private val orderUpdateUseCase: OrderUpdateUseCase): ViewModel() {
    /**
     * Written with postValue from the coroutine; only the read-only updateOrder is exposed.
     */
    private val _updateOrder = MutableLiveData<OrderUpdateResponse>()
    val updateOrder: LiveData<OrderUpdateResponse> = _updateOrder

    fun orderUpdate(
        token: String,
        version: String,
        order_id: Int,
        mode: RequestBody,
        comment: RequestBody,
        photosUris: List<Uri>,
        context: Context){
        viewModelScope.launch {
            // URIs that FileUtilss.getFile cannot turn into a file come back as null and are
            // dropped here.
            val photos = convertorFileToMultipart(context, "photos", photosUris).filterNotNull()
            val result = orderUpdateUseCase.execute(token, version, order_id, mode, comment, photos)
            _updateOrder.postValue(result)
        }
    }

    private fun convertorFileToMultipart(context: Context, partName: String, uris: List<Uri>): List<MultipartBody.Part?>{
        // Part names use the index in the original list, so dropped URIs leave gaps. With three
        // URIs where the second fails, the parts are photos[0] and photos[2].
        return uris.mapIndexed { index, uri ->
            val file = FileUtilss.getFile(context, uri)
            file?.let {
                val requestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "$partName[$index]",
                    it.name,
                    requestBody
                )
            }
        }
    }
}
