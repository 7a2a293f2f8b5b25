/*
 * Declares the backend's HTTP endpoints for Retrofit to implement: sign-in, the user profile and
 * photo uploads, support chat, saved cards, vehicle and location lookups, order creation and the
 * driver's order requests. Each suspend method sends one request to a dotted endpoint path and
 * turns the reply into the domain model it returns. Only the two auth calls send no token header;
 * every other method takes the token as its first argument, so callers must hold one first. Every
 * request carries a version header "v", either fixed to 1 by @Headers or sent through a parameter
 * that defaults to "1".
 */
package app.soltato.android.data.remote.authorization.api

import app.soltato.android.domain.models.UploadPhotosResponse
import app.soltato.android.domain.models.authorization.AuthorizationApproveCode
import app.soltato.android.domain.models.authorization.AuthorizationToken
import app.soltato.android.domain.models.authorization.TokenRequest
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, so parameter annotations and their order define
 * the wire format. Default parameter values are filled in at the Kotlin call site, so the proxy
 * still receives a concrete value.
 */
interface MainApi {


    /**
     * Sends no token header, unlike every method below; the phone data goes out as a body
     * serialized by the client's converter.
     */
    @Headers("v: 1")
    @POST("auth.sendCode")
    suspend fun getAuthorizationApproveCode(@Body phoneData: PhoneData): AuthorizationApproveCode

    @Headers("v: 1")
    @POST("auth.confirmCode")
    suspend fun getAuthorizationToken(@Body tokenRequest: TokenRequest): AuthorizationToken

    /**
     * The token is passed per call, so this class keeps no session state of its own between calls.
     */
    @Headers("v: 1")
    @POST("auth.logout")
    suspend fun logout(
        @Header("token") token: String
    ): LogoutMessage

    @GET("user.get")
    @Headers("v: 1")
    suspend fun getUser(@Header("token") token: String): UserData

    @Headers("v: 1")
    @POST("user.update")
    suspend fun updateUser(
        @Header("token") token: String,
        @Body updateUser: UpdateUser
    ): UserData

    /**
     * The version is a parameter here, not a fixed header, so a caller can pass another value;
     * leaving it out sends "1".
     */
    @POST("user.deletePhoto")
    suspend fun deleteDocumentPhoto(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body deletePhoto: DeletePhoto
    ): UserData


    @Headers("v: 1")
    @Multipart
    @POST("user.uploadFile")
    suspend fun loadPhotoOnServer(
        @Header("token") token: String,
        @Part("type_id") typeUser: RequestBody,
        @Part image: MultipartBody.Part
    ): ResponseBody

    /**
     * Unlike the method above, type_id is an Int, so the client's converter encodes it. Each
     * element of the photos list becomes its own multipart part.
     */
    @Multipart
    @POST("user.uploadPhotos")
    suspend fun uploadPhotos(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Part("type_id") typeId: Int,
        @Part photos: List<MultipartBody.Part>
    ): UploadPhotosResponse

    /**
     * A null offset leaves the query parameter out of the URL completely, so the server applies
     * its own starting point.
     */
    @GET("chat.getList")
    suspend fun getSupportList(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("offset") offset: Int?
    ): SupportListResponse

    /**
     * chatId is required and offset is optional; for example, chatId = 7 with a null offset
     * requests chat.getMessages?chat_id=7.
     */
    @GET("chat.getMessages")
    suspend fun getMessages(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("chat_id") chatId: Int,
        @Query("offset") offset: Int?
    ): MessagesResponse

    /**
     * Returns a MessagesResponse, the same model that getMessages returns, so callers can handle
     * the reply the same way.
     */
    @POST("chat.sendMessage")
    suspend fun sendMessage(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body sendMessageRequest: SendMessageRequest
    ): MessagesResponse

    /**
     * Also answers with a MessagesResponse, although it sends only a ReadMessageRequest.
     */
    @POST("chat.read")
    suspend fun readMessage(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body readMessageRequest: ReadMessageRequest
    ): MessagesResponse


    /**
     * mode is a required String and is always sent; offset is left out when null.
     */
    @GET("order.getList")
    suspend fun getOrderHistory(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("offset") offset: Int?,
        @Query("mode") mode: String,
    ): HistoryOrdersResponse

    @GET("user.earnings")
    suspend fun getEarnings(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("offset") offset: Int?,
    ): EarningsResponse

    /**
     * This is the only card call that uses a fixed version header, so the caller cannot change the
     * version here.
     */
    @GET("account.getList")
    @Headers("v: 1")
    suspend fun getCreditCard(
        @Header("token") token: String,
    ): MainPaymentResponse

    /**
     * Deleting a card and setting the main card both send a DeleteAndSetMainCardRequest and return
     * the card list model.
     */
    @POST("account.delete")
    suspend fun deleteCard(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest
    ):  MainPaymentResponse

    /**
     * Answers with a CreditCardResponse, not the list model that deleteCard and setMainCard
     * return.
     */
    @POST("account.add")
    suspend fun addCard(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body cardInfo: CreditCardInfo
    ): CreditCardResponse

    @POST("account.setMain")
    suspend fun setMainCard(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body deleteAndSetMainCardRequest: DeleteAndSetMainCardRequest
    ): MainPaymentResponse

    /**
     * Takes no body; the token header alone identifies the account.
     */
    @POST("user.delete")
    suspend fun deleteAccount( @Header("token") token: String,
                               @Header("v") v: String = "1",
    ): DeleteAccount


    @GET("vehicle.getYears")
    suspend fun getVehicleYears(
        @Header("token") token: String,
        @Header("v") v: String = "1",
    ): VehicleYearsResponse

    /**
     * search is a non-null String, so it is always sent, even when empty.
     */
    @GET("vehicle.getBrands")
    suspend fun getBrandsCar(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("type_id") typeId: Int,
        @Query("search") search: String,
    ): VehicleBrandsResponse

    /**
     * brandId is sent as brand_id. It comes from a brand chosen from getBrandsCar results.
     */
    @GET("vehicle.getModels")
    suspend fun getModelsCar(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("brand_id") brandId: Int,
        @Query("search") search: String,
    ): VehicleModelsResponse

    @GET("order.getLocation")
    suspend fun getLocationAddress(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("search") search: String,
    ): LocationAddressResponse

    /**
     * All four ids are required Ints. For example, 3, 9, 2 and 1 produce
     * from_id=3&to_id=9&vehicle_id=2&vehicle_closed=1.
     */
    @GET("order.getAmount")
    suspend fun getTotalPrice(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("from_id") fromId: Int,
        @Query("to_id") toId: Int,
        @Query("vehicle_id") vehicleId: Int,
        @Query("vehicle_closed") vehicleClosed : Int,
    ): TotalPriceResponse

    @POST("order.create")
    suspend fun createOrder(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body createOrderRequest: CreateOrderRequest
    ): OrderTotalResponse

    /**
     * Has the same token-plus-body shape as createOrder, but uses its own request and response
     * types.
     */
    @POST("order.cancel")
    suspend fun cancelOrder(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body orderCancelRequest: OrderCancelRequest
    ): OrderCancelResponse

    /**
     * Reads the order.get endpoint and maps the reply into a PaymentStatusResponse for the given
     * order_id.
     */
    @GET("order.get")
    suspend fun getStatusPayment(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Query("order_id" ) order_id: Int
    ): PaymentStatusResponse


    /**
     * Every filter defaults to null, and each null one is left out of the URL. Calling with only
     * from_id = 5 therefore sends just from_id=5 plus the headers. The Kotlin name
     * typeTransportation is sent as vehicle_closed.
     */
    @GET("order.getOrdersList")
    suspend fun getActiveOrdersForDriver(
        @Header("token") token: String,
        @Header("v") v: String = "1",

        @Query("offset") offset: Int? = null,

        // фильтры
        @Query("from_id") from_id: Int? = null,
        @Query("from_radius") from_radius: Int? = null,
        @Query("to_id") to_id: Int? = null,
        @Query("to_radius") to_radius: Int? = null,
        @Query("vehicle_id") vehicle_id: Int? = null,
        @Query("departure_date") departure_date: String? = null,
        @Query("min_amount") min_amount: Int? = null,

        @Query("vehicle_closed") typeTransportation: Int? = null,

        )
    : ActiveOrdersDriverResponse


    /**
     * This request and the three after it each send a single request object as JSON and return
     * their own response type.
     */
    @POST("order.createRequest")
    suspend fun takeRequest(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body takeDriverRequest: TakeDriverRequest
    ): DriverTakeResponse

    @POST("order.rejectRequest")
    suspend fun rejectRequest(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body rejectIdRequest: RejectIdRequest
    ): RejectResponse

    @POST("order.skipRequest")
    suspend fun skipRequest(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body skipDriverRequest: SkipDriverRequest
    ): DriverSkipResponse

    @POST("order.acceptRequest")
    suspend fun acceptRequest(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body acceptIdRequest: AcceptIdRequest
    ): AcceptResponse


    /**
     * Uses the same token, version and body pattern as takeRequest, with its own request and
     * response types.
     */
    @POST("order.withdrawRequest")
    suspend fun withdrawRequest(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Body withdrawDriverRequest: WithdrawDriverRequest
    ): DriverWithdrawResponse

    /**
     * order_id is an Int that the converter encodes, while mode and comment must be built as
     * RequestBody by the caller. Each element of photos becomes its own part, so an empty list
     * sends no photo parts.
     */
    @Multipart
    @POST("order.update")
    suspend fun orderUpdate(
        @Header("token") token: String,
        @Header("v") v: String = "1",
        @Part("order_id") order_id: Int,
        @Part("mode") mode: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part photos: List<MultipartBody.Part> // выгружаем все фото списком
    ): OrderUpdateResponse

}
