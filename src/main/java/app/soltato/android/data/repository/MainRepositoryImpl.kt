/*
 * Implements MainRepository by forwarding each call to one of two injected API interfaces: route
 * lookups go to DirectionsAPI, and every other request goes to MainApi. Most methods pass the
 * caller's token and version straight through, with version sent as the API's v argument. A few
 * adapt their arguments on the way: loadPhotoOnServer wraps an Int in a text body, deleteAccount
 * drops its version, and getTotalPrice renames its ids. There is no caching, retry or catching, so
 * whatever an API call throws reaches the caller unchanged, and the class keeps no state between
 * calls.
 */
package app.soltato.android.data.repository

import app.soltato.android.data.remote.authorization.api.DirectionsAPI
import app.soltato.android.data.remote.authorization.api.MainApi
import app.soltato.android.domain.models.UploadPhotosResponse
import app.soltato.android.domain.models.authorization.AuthorizationApproveCode
import app.soltato.android.domain.models.authorization.AuthorizationToken
import app.soltato.android.domain.models.authorization.TokenRequest
import app.soltato.android.domain.models.directions.DirectionsResponse
import app.soltato.android.domain.models.driver_home.ActiveOrdersDriverResponse
import app.soltato.android.domain.models.driver_order_update.OrderUpdateResponse
import app.soltato.android.domain.models.driver_skip.DriverSkipResponse
import app.soltato.android.domain.models.driver_skip.SkipDriverRequest
import app.soltato.android.domain.models.driver_take.DriverTakeResponse
import app.soltato.android.domain.models.driver_take.TakeDriverRequest
import app.soltato.android.domain.models.driver_withdraw.DriverWithdrawResponse
import app.soltato.android.domain.models.driver_withdraw.WithdrawDriverRequest
import app.soltato.android.domain.models.earning.EarningsResponse
import app.soltato.android.domain.models.history_of_order.HistoryOrdersResponse
import app.soltato.android.domain.models.home.brand_car.VehicleBrandsResponse
import app.soltato.android.domain.models.home.create_main_order.CreateOrderRequest
import app.soltato.android.domain.models.home.location_adress.LocationAddressResponse
import app.soltato.android.domain.models.home.models_car.VehicleModelsResponse
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.domain.models.home.order_cancel.OrderCancelResponse
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.domain.models.home.total_price.TotalPriceResponse
import app.soltato.android.domain.models.home.years_car.VehicleYearsResponse
import app.soltato.android.domain.models.payment.CreditCardInfo
import app.soltato.android.domain.models.payment.CreditCardResponse
import app.soltato.android.domain.models.payment.DeleteAndSetMainCardRequest
import app.soltato.android.domain.models.payment.MainPaymentResponse
import app.soltato.android.domain.models.payment_status.PaymentStatusResponse
import app.soltato.android.domain.models.reject_request.RejectIdRequest
import app.soltato.android.domain.models.reject_request.RejectResponse
import app.soltato.android.domain.models.reject_request.accept_request.AcceptIdRequest
import app.soltato.android.domain.models.reject_request.accept_request.AcceptResponse
import app.soltato.android.domain.models.support.main.SupportListResponse
import app.soltato.android.domain.models.support.messages.MessagesResponse
import app.soltato.android.domain.models.support.read.ReadMessageRequest
import app.soltato.android.domain.models.support.send.SendMessageRequest
import app.soltato.android.domain.models.user.DeleteAccount
import app.soltato.android.domain.models.user.DeletePhoto
import app.soltato.android.domain.models.user.LogoutMessage
import app.soltato.android.domain.models.user.PhoneData
import app.soltato.android.domain.models.user.UpdateUser
import app.soltato.android.domain.models.user.UserData
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The only fields are the two injected API references, so the single shared instance carries
 * nothing from one call to the next.
 */
@Singleton
class MainRepositoryImpl @Inject constructor(
    private val mainApi: MainApi,
    private val directionsApi: DirectionsAPI
) : MainRepository {

    /**
     * Origin and destination are forwarded verbatim, so callers must format them the way the
     * directions service expects. The key comes from the caller because DirectionsAPI receives no
     * token from this class.
     */
    override suspend fun getDirections(
        origin: String,
        destination: String,
        apiKey: String
    ): DirectionsResponse {
        return directionsApi.getDirections(origin, destination, apiKey)
    }

    /**
     * This method and getAuthorizationToken are the only MainApi calls here that take no token,
     * since they send only the phone data or token request body.
     */
    override suspend fun getAuthorizationApproveCode(phoneData: PhoneData): AuthorizationApproveCode {
        return mainApi.getAuthorizationApproveCode(phoneData)
    }

    override suspend fun getAuthorizationToken(tokenRequest: TokenRequest): AuthorizationToken {
        return mainApi.getAuthorizationToken(tokenRequest)
    }

    /**
     * Logout, getUser and updateUser send only the token with no version, unlike most of the calls
     * below.
     */
    override suspend fun logout(token: String): LogoutMessage {
        return mainApi.logout(
            token = token
        )
    }

    override suspend fun getUser(token: String): UserData {
        return mainApi.getUser(
            token = token
        )
    }

    /**
     * The response type is UserData, the same type that getUser and deleteDocumentPhoto return.
     */
    override suspend fun updateUser(token: String, updateUser: UpdateUser): UserData {
        return mainApi.updateUser(
            token = token,
            updateUser = updateUser
        )
    }

    override suspend fun deleteAccount(token: String, version: String): DeleteAccount {
        // The API's default version is used here, not the passed one
        return mainApi.deleteAccount(
            token = token
        )
    }

    /**
     * Builds a multipart request from two parts. The typeUser part is built here, and the image
     * part arrives ready-made from the caller, including its form field name.
     */
    override suspend fun loadPhotoOnServer(
        token: String,
        userType: Int,
        imagePart: MultipartBody.Part
    ): ResponseBody {
        // Sends the number as its decimal text, so userType 2 goes out as the plain-text part "2".
        // OkHttp's toMediaTypeOrNull yields null only for an unparseable type, and this constant
        // parses.
        val body = userType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        return mainApi.loadPhotoOnServer(
            token = token,
            typeUser = body,
            image = imagePart
        )
    }

    /**
     * The repository's version parameter becomes MainApi's v argument, and the same renaming
     * applies in every versioned call below.
     */
    override suspend fun addCreditCard(token: String, version: String, cardInfo: CreditCardInfo): CreditCardResponse {
        return mainApi.addCard(
            token = token,
            v = version,
            cardInfo = cardInfo
        )
    }

    /**
     * Returns MainPaymentResponse, the same type that deleteCreditCard and setMainCreditCard
     * return, so all three give the card list in one shape.
     */
    override suspend fun getCreditCard(token: String): MainPaymentResponse {
        return mainApi.getCreditCard(
            token = token
        )
    }

    /**
     * Uses the same request type as setMainCreditCard and differs from it only in which MainApi
     * method it calls.
     */
    override suspend fun deleteCreditCard(
        token: String,
        version: String,
        deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest
    ): MainPaymentResponse {
        return mainApi.deleteCard(
            token = token,
            v = version,
            deleteAndSetMainCardRequest = deleteAndSetMainCardRequest
        )
    }

    override suspend fun setMainCreditCard(
        token: String,
        version: String,
        deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest
    ): MainPaymentResponse {
        return mainApi.setMainCard(
            token = token,
            v = version,
            deleteAndSetMainCardRequest = deleteAndSetMainCardRequest
        )
    }

    /**
     * A null offset is forwarded unchanged, so any paging default is decided by MainApi, not here.
     */
    override suspend fun getSupportList(
        token: String,
        version: String,
        offset: Int?
    ): SupportListResponse {
        return mainApi.getSupportList(
            token = token,
            v = version,
            offset = offset
        )
    }

    /**
     * Takes the chat id and an optional offset. The response type matches what sendMessage and
     * readMessage return.
     */
    override suspend fun getMessages(
        token: String,
        version: String,
        chatId: Int,
        offset: Int?
    ): MessagesResponse {
        return mainApi.getMessages(
            token = token,
            v = version,
            chatId = chatId,
            offset = offset
        )
    }

    /**
     * Returns the same MessagesResponse type as getMessages, so a caller can handle the result of
     * sending like a fetched message page.
     */
    override suspend fun sendMessage(
        token: String,
        version: String,
        sendMessageRequest: SendMessageRequest
    ): MessagesResponse {
        return mainApi.sendMessage(
            token = token,
            v = version,
            sendMessageRequest = sendMessageRequest
        )
    }

    /**
     * Returns MessagesResponse too, so reading, sending and fetching messages share one result
     * type.
     */
    override suspend fun readMessage(
        token: String,
        version: String,
        readMessageRequest: ReadMessageRequest
    ): MessagesResponse {
        return mainApi.readMessage(
            token = token,
            v = version,
            readMessageRequest = readMessageRequest
        )
    }

    /**
     * typeId and the search text are forwarded unchanged. The search parameter is non-null, so a
     * caller with no filter must still pass a string.
     */
    override suspend fun getBrandsCar(
        token: String,
        version: String,
        typeId: Int,
        search: String
    ): VehicleBrandsResponse {
        return mainApi.getBrandsCar(
            token = token,
            v = version,
            typeId = typeId,
            search = search
        )
    }

    /**
     * Takes a brand id in the same way getBrandsCar takes a type id, and the search text is
     * forwarded unchanged.
     */
    override suspend fun getModelsCar(
        token: String,
        version: String,
        brandId: Int,
        search: String
    ): VehicleModelsResponse {
        return mainApi.getModelsCar(
            token = token,
            v = version,
            brandId = brandId,
            search = search
        )
    }

    /**
     * The MainApi method has a different name (getVehicleYears), and it takes no filter beyond
     * token and version.
     */
    override suspend fun getYearsCar(
        token: String,
        version: String
    ): VehicleYearsResponse {
        return mainApi.getVehicleYears(
            token = token,
            v = version
        )
    }

    /**
     * The mode string is passed through without checking, so any value MainApi accepts reaches the
     * server.
     */
    override suspend fun getOrderHistory(
        token: String,
        version: String,
        offset: Int?,
        mode: String
    ): HistoryOrdersResponse {
        return mainApi.getOrderHistory(
            token = token,
            v = version,
            offset = offset,
            mode = mode
        )
    }

    /**
     * The search text is the only query input. It is forwarded as given.
     */
    override suspend fun getLocationAddress(
        token: String,
        version: String,
        search: String
    ): LocationAddressResponse {
        return mainApi.getLocationAddress(
            token = token,
            v = version,
            search = search
        )
    }

    /**
     * The repository's names differ from MainApi's. fromAddressId goes to fromId, toAddressId to
     * toId, and transportTypeId to vehicleId. For example, (10, 20, 3, 1) is sent as fromId=10,
     * toId=20, vehicleId=3, vehicleClosed=1. Keep this pairing if either signature changes.
     */
    override suspend fun getTotalPrice(
        token: String,
        version: String,
        fromAddressId: Int,
        toAddressId: Int,
        transportTypeId: Int,
        vehicleClosed: Int
    ): TotalPriceResponse {
        return mainApi.getTotalPrice(
            token = token,
            v = version,
            fromId = fromAddressId,
            toId = toAddressId,
            vehicleId = transportTypeId,
            vehicleClosed = vehicleClosed
        )
    }

    /**
     * The request body is passed through whole. The caller receives an OrderTotalResponse rather
     * than an echo of the request.
     */
    override suspend fun createOrder(
        token: String,
        version: String,
        createOrderRequest: CreateOrderRequest
    ): OrderTotalResponse {
        return mainApi.createOrder(
            token = token,
            v = version,
            createOrderRequest = createOrderRequest
        )
    }

    /**
     * Cancellation data travels in the request object. It is not sent as separate id arguments.
     */
    override suspend fun cancelOrder(
        token: String,
        version: String,
        orderCancelRequest: OrderCancelRequest
    ): OrderCancelResponse {
        return mainApi.cancelOrder(
            token = token,
            v = version,
            orderCancelRequest = orderCancelRequest
        )
    }

    /**
     * All filters are nullable and forwarded by name with no defaults or checks. A call with only
     * token and version, and every filter null, leaves the filtering entirely to MainApi.
     */
    override suspend fun getActiveOrdersForDriver(
        token: String,
        version: String,
        offset: Int?,
        from_id: Int?,
        from_radius: Int?,
        to_id: Int?,
        to_radius: Int?,
        vehicle_id: Int?,
        departure_date: String?,
        min_amount: Int?,
        typeTransportation: Int?,
    ): ActiveOrdersDriverResponse {
        return mainApi.getActiveOrdersForDriver(
            token = token,
            v = version,
            offset = offset,
            from_id = from_id,
            from_radius = from_radius,
            to_id = to_id,
            to_radius = to_radius,
            vehicle_id = vehicle_id,
            departure_date = departure_date,
            min_amount = min_amount,
            typeTransportation = typeTransportation,
        )
    }

    /**
     * The repository's skipDriver maps to MainApi's skipRequest. The take and withdraw methods
     * below follow the same renaming pattern.
     */
    override suspend fun skipDriver(
        token: String,
        version: String,
        skipDriverRequest: SkipDriverRequest
    ): DriverSkipResponse {
        return mainApi.skipRequest(
            token = token,
            v = version,
            skipDriverRequest = skipDriverRequest
        )
    }

    /**
     * Forwards to takeRequest, passing the request object through unchanged.
     */
    override suspend fun takeDriver(
        token: String,
        version: String,
        takeDriverRequest: TakeDriverRequest
    ): DriverTakeResponse {
        return mainApi.takeRequest(
            token = token,
            v = version,
            takeDriverRequest = takeDriverRequest
        )
    }

    /**
     * Forwards to withdrawRequest in the same way, passing the request object through unchanged.
     */
    override suspend fun withdrawDriver(
        token: String,
        version: String,
        withdrawDriverRequest: WithdrawDriverRequest
    ): DriverWithdrawResponse {
        return mainApi.withdrawRequest(
            token = token,
            v = version,
            withdrawDriverRequest = withdrawDriverRequest
        )
    }

    /**
     * The name and request body go straight through to rejectRequest.
     */
    override suspend fun rejectRequest(
        token: String,
        version: String,
        rejectIdRequest: RejectIdRequest
    ): RejectResponse {
        return mainApi.rejectRequest(
            token = token,
            v = version,
            rejectIdRequest = rejectIdRequest
        )
    }

    /**
     * Mirrors rejectRequest, using the accept id type and response.
     */
    override suspend fun acceptRequest(
        token: String,
        version: String,
        acceptIdRequest: AcceptIdRequest
    ): AcceptResponse {
        return mainApi.acceptRequest(
            token = token,
            v = version,
            acceptIdRequest = acceptIdRequest
        )
    }

    /**
     * Unlike loadPhotoOnServer, this method does not build text bodies itself. mode and comment
     * must already be RequestBody values, and the photos list is sent as given.
     */
    override suspend fun orderUpdate(
        token: String,
        version: String,
        order_id: Int,
        mode: RequestBody,
        comment: RequestBody,
        photos: List<MultipartBody.Part>
    ): OrderUpdateResponse {
        return mainApi.orderUpdate(
            token = token,
            v = version,
            order_id = order_id,
            mode = mode,
            comment = comment,
            photos = photos
        )
    }

    /**
     * No version is sent here. typeId stays an Int rather than being wrapped in a text body as in
     * loadPhotoOnServer, and the call goes to MainApi's uploadPhotos.
     */
    override suspend fun uploadUserPhotos(
        token: String,
        typeId: Int,
        photos: List<MultipartBody.Part>
    ): UploadPhotosResponse {
        return mainApi.uploadPhotos(
            token = token,
            typeId = typeId,
            photos = photos
        )
    }

    /**
     * The optional offset is forwarded as in the other paged calls.
     */
    override suspend fun getEarnings(
        token: String,
        version: String,
        offset: Int?
    ): EarningsResponse {
        return mainApi.getEarnings(
            token = token,
            v = version,
            offset = offset
        )
    }

    /**
     * The order id is the only lookup key sent alongside token and version.
     */
    override suspend fun getStatusPayment(
        token: String,
        version: String,
        order_id: Int
    ): PaymentStatusResponse {
        return mainApi.getStatusPayment(
            token = token,
            v = version,
            order_id = order_id
        )
    }

    /**
     * Returns UserData rather than a dedicated result, so the caller gets the same shape that
     * getUser returns.
     */
    override suspend fun deleteDocumentPhoto(
        token: String,
        version: String,
        deletePhoto: DeletePhoto
    ): UserData {
        return mainApi.deleteDocumentPhoto(
            token = token,
            v = version,
            deletePhoto = deletePhoto
        )
    }

}
