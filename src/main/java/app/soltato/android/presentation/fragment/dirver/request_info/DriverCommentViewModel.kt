/*
 * Sends a driver's order update with a comment and photos. orderUpdate runs in viewModelScope: it
 * turns the picked image Uris into multipart parts, hands them with the other fields to
 * OrderUpdateUseCase, and posts the reply to updateOrder for the screen to observe. A Uri that
 * FileUtilss cannot turn into a file is dropped before sending.
 */
package app.soltato.android.presentation.fragment.dirver.request_info

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.driver_order_update.OrderUpdateResponse
import app.soltato.android.domain.usecase.OrderUpdateUseCase
import app.soltato.android.presentation.FileUtilss
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class DriverCommentViewModel @Inject constructor(private val orderUpdateUseCase: OrderUpdateUseCase) : ViewModel() {
    /**
     * Written only by orderUpdate through postValue; updateOrder exposes it read-only.
     */
    private val _updateOrder = MutableLiveData<OrderUpdateResponse>()
    val updateOrder: LiveData<OrderUpdateResponse> = _updateOrder

    fun orderUpdate(
        token: String,
        version: String,
        order_id: Int,
        mode: RequestBody,
        comment: RequestBody,
        images: List<Uri>,
        context: Context
    ) {
        viewModelScope.launch {
            // Parts keep their index from the Uri list, so if the second of three Uris yields no
            // file, the parts sent are named photos[0] and photos[2].
            val photos = convertorFileToMultipart(context, "photos", images).filterNotNull()
            // postValue delivers the reply to observers on the main thread, whatever thread the
            // coroutine resumes on.
            _updateOrder.postValue(orderUpdateUseCase.execute(token, version, order_id, mode, comment, photos))
        }
    }

    /**
     * Returns one entry per Uri, or null where no file could be made; the caller filters out the
     * nulls.
     */
    private fun convertorFileToMultipart(context: Context, partName: String, uris: List<Uri>): List<MultipartBody.Part?> {
        return uris.mapIndexed { index, uri ->
            FileUtilss.getFile(context, uri)?.let {
                MultipartBody.Part.createFormData("$partName[$index]", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
            }
        }
    }
}
