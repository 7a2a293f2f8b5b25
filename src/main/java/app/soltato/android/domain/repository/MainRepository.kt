/*
 * Declares the one suspend-only contract through which the domain layer reaches the backend for
 * sign-in, profile, vehicle lookups, orders, driver actions, support chat, payment cards and route
 * directions. A caller asks for a code with PhoneData, exchanges a TokenRequest for an
 * AuthorizationToken, and then passes a token string to every other method except getDirections,
 * which takes an apiKey instead. Most methods also take a version string, which the use cases
 * forward unchanged; getUser, updateUser, the two photo uploads, logout and getCreditCard do not
 * take one. Photo uploads take OkHttp multipart parts, so the caller builds the request body
 * before calling.
 */
package app.soltato.android.domain.repository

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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * No return type is nullable or wrapped in a result type, so a failed call can only show up as a
 * thrown exception or as fields inside the response object; every method must be called from a
 * coroutine.
 */
interface MainRepository {
    /**
     * Needs no token; no method here takes an AuthorizationApproveCode, so the caller builds the
     * TokenRequest for getAuthorizationToken itself.
     */
    suspend fun getAuthorizationApproveCode(phoneData: PhoneData): AuthorizationApproveCode
    suspend fun getAuthorizationToken(tokenRequest: TokenRequest): AuthorizationToken
    /**
     * getUser, updateUser and deleteDocumentPhoto all return UserData, so any of them hands back
     * the same profile type.
     */
    suspend fun getUser(token: String): UserData
    suspend fun getLocationAddress(token: String, version: String, search: String): LocationAddressResponse
    /**
     * This takes a typeId and getModelsCar takes a brandId, so a brand is chosen before its models
     * are requested; getYearsCar needs neither and can be called in any order.
     */
    suspend fun getBrandsCar(token: String, version: String, typeId: Int, search: String): VehicleBrandsResponse
    suspend fun getModelsCar(token: String, version: String, brandId: Int, search: String): VehicleModelsResponse
    suspend fun getYearsCar(token: String, version: String): VehicleYearsResponse
    suspend fun updateUser(token: String, updateUser: UpdateUser): UserData
    /**
     * Returns the raw OkHttp ResponseBody, unlike uploadUserPhotos, which returns a parsed
     * UploadPhotosResponse; the caller reads and closes this body itself.
     */
    suspend fun loadPhotoOnServer(token: String, userType: Int, imagePart: MultipartBody.Part): ResponseBody
    /**
     * offset is nullable here and in the other paged calls (active orders, earnings, support list,
     * messages); mode is a plain String with no typed set of values.
     */
    suspend fun getOrderHistory(token: String, version: String, offset: Int?, mode: String): HistoryOrdersResponse
    /**
     * vehicleClosed is an Int rather than a Boolean, so callers pass the numeric form along with
     * the two address ids and the transport type id.
     */
    suspend fun getTotalPrice(token: String, version: String, fromAddressId: Int, toAddressId: Int, transportTypeId: Int, vehicleClosed: Int): TotalPriceResponse
    suspend fun createOrder(token: String, version: String, createOrderRequest: CreateOrderRequest): OrderTotalResponse
    suspend fun cancelOrder(token: String, version: String, orderCancelRequest: OrderCancelRequest): OrderCancelResponse
    suspend fun uploadUserPhotos(token: String, typeId: Int, photos: List<MultipartBody.Part>): UploadPhotosResponse
    /**
     * Every filter after version is nullable, so any subset can be sent; eight of them are Int?,
     * so swapping two of them still compiles and would silently change the query.
     */
    suspend fun getActiveOrdersForDriver(token: String, version: String, offset: Int?, from_id: Int?, from_radius: Int?, to_id: Int?, to_radius: Int?, vehicle_id: Int?, departure_date: String?, min_amount: Int?, typeTransportation: Int?): ActiveOrdersDriverResponse
    suspend fun skipDriver(token: String, version: String, skipDriverRequest: SkipDriverRequest): DriverSkipResponse
    suspend fun takeDriver(token: String, version: String, takeDriverRequest: TakeDriverRequest): DriverTakeResponse
    /**
     * mode and comment are RequestBody parts rather than Strings, so the caller wraps them before
     * the call; the type also allows an empty photos list.
     */
    suspend fun orderUpdate(token: String, version: String, order_id: Int, mode: RequestBody, comment: RequestBody, photos: List<MultipartBody.Part>): OrderUpdateResponse
    suspend fun withdrawDriver(token: String, version: String, withdrawDriverRequest: WithdrawDriverRequest): DriverWithdrawResponse
    suspend fun getStatusPayment(token: String, version: String, order_id: Int): PaymentStatusResponse
    /**
     * The only method with neither token nor version: it takes an apiKey and plain origin and
     * destination strings.
     */
    suspend fun getDirections(origin: String, destination: String, apiKey: String): DirectionsResponse
    suspend fun deleteDocumentPhoto(token: String, version: String, deletePhoto: DeletePhoto): UserData
    suspend fun getEarnings(token: String, version: String, offset: Int?): EarningsResponse
    suspend fun getSupportList(token: String, version: String, offset: Int?): SupportListResponse
    suspend fun getMessages(token: String, version: String, chatId: Int, offset: Int?): MessagesResponse
    /**
     * sendMessage and readMessage return the same MessagesResponse as getMessages, so a chat can
     * be updated from either reply.
     */
    suspend fun sendMessage(token: String, version: String, sendMessageRequest: SendMessageRequest): MessagesResponse
    suspend fun readMessage(token: String, version: String, readMessageRequest: ReadMessageRequest): MessagesResponse
    suspend fun logout(token: String): LogoutMessage
    suspend fun deleteAccount(token: String, version: String): DeleteAccount
    suspend fun getCreditCard(token: String): MainPaymentResponse
    suspend fun addCreditCard(token: String, version: String, cardInfo: CreditCardInfo): CreditCardResponse
    /**
     * deleteCreditCard and setMainCreditCard share DeleteAndSetMainCardRequest and return the same
     * MainPaymentResponse as getCreditCard, while addCreditCard returns its own
     * CreditCardResponse.
     */
    suspend fun deleteCreditCard(token: String, version: String, deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest): MainPaymentResponse
    suspend fun setMainCreditCard(token: String, version: String, deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest): MainPaymentResponse
    /**
     * rejectRequest and acceptRequest have the same shape, but each takes its own id request type
     * and returns its own response type.
     */
    suspend fun rejectRequest(token: String, version: String, rejectIdRequest: RejectIdRequest): RejectResponse
    suspend fun acceptRequest(token: String, version: String, acceptIdRequest: AcceptIdRequest): AcceptResponse
}
