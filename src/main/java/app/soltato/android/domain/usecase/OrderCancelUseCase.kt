/*
 * Cancels an order by calling MainApi.cancelOrder directly with the token, version and
 * OrderCancelRequest, unlike the other use cases here, which go through MainRepository.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.data.remote.authorization.api.MainApi
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.domain.models.home.order_cancel.OrderCancelResponse

import javax.inject.Inject

/**
 * The constructor takes a MainApi rather than a MainRepository, so a test double must implement
 * MainApi.
 */
class OrderCancelUseCase @Inject constructor(
    private val mainApi: MainApi,
) {
    suspend fun execute(
        token: String,
        version: String,
        orderCancelRequest: OrderCancelRequest,
    ): OrderCancelResponse = mainApi.cancelOrder(token, version, orderCancelRequest)
}
