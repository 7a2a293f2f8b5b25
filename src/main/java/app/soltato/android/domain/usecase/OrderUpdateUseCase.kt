/*
 * Updates an order by forwarding the token, version, order id, the mode and comment request
 * bodies, and the photo parts to MainRepository.orderUpdate.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.driver_order_update.OrderUpdateResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrderUpdateUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * Callers must build the RequestBody and MultipartBody.Part values themselves, and an empty
     * photos list is forwarded unchanged.
     */
    suspend fun execute(
        token: String,
        version: String,
        order_id: Int,
        mode: RequestBody,
        comment: RequestBody,
        photos: List<MultipartBody.Part>,
    ): OrderUpdateResponse = mainRepository.orderUpdate(token, version, order_id, mode, comment, photos)
}
