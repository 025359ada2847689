/*
 * Declares the Retrofit endpoints for the signed-in user's account. They cover deposit and
 * withdrawal history and creation, wallets, quotes, orders and trades, notifications and
 * registered devices, bank cards, identity uploads, two-factor setup, settings, referrals and
 * account deletion. Each is a suspend function, so callers invoke it from a coroutine, and most
 * wrap their payload in ServerResponseEntity. Paged lists share one shape: page size then page
 * number in the path, with optional filters as query parameters. Actions that take a one-time code
 * pass it in the x-totp header beside the JSON body rather than inside it.
 */
package co.dortevan.data.network

import co.dortevan.domain.entity.bank.BankCardEntity
import co.dortevan.domain.entity.bank.CreateBankCardRequest
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity
import co.dortevan.domain.entity.deposit.CreateIrtDepositRequest
import co.dortevan.domain.entity.deposit.DepositEntity
import co.dortevan.domain.entity.notification.DeviceEntity
import co.dortevan.domain.entity.notification.NotificationEntity
import co.dortevan.domain.entity.trade.CreateOrderRequest
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.OrderType
import co.dortevan.domain.entity.trade.QuoteRequest
import co.dortevan.domain.entity.trade.QuoteResponse
import co.dortevan.domain.entity.trade.TradeEntity
import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.entity.user.UserLimitationResponse
import co.dortevan.domain.entity.user.UserProfileResponse
import co.dortevan.domain.entity.user.UserSettingEntity
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.entity.user.kyc.AddressRequest
import co.dortevan.domain.entity.user.kyc.ResourceEntity
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest
import co.dortevan.domain.entity.user.kyc.VerifyEmailRequest
import co.dortevan.domain.entity.user.kyc.VerifyMobileRequest
import co.dortevan.domain.entity.user.password.ChangePasswordRequest
import co.dortevan.domain.entity.user.referral.BonusEntity
import co.dortevan.domain.entity.user.referral.ReferrerEntity
import co.dortevan.domain.entity.user.setting.LogEntity
import co.dortevan.domain.entity.user.setting.TwoFaResponse
import co.dortevan.domain.entity.user.setting.UpdateUserSettingRequest
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.domain.entity.withdraw.CreateIrtWithdrawRequest
import co.dortevan.domain.entity.withdraw.CreateWithdrawRequest
import co.dortevan.domain.entity.withdraw.VerifyAddressRequest
import co.dortevan.domain.entity.withdraw.VerifyAddressResponse
import co.dortevan.domain.entity.withdraw.WithdrawConfirmRequest
import co.dortevan.domain.entity.withdraw.WithdrawEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, and the relative paths
 * resolve against the base URL of the Retrofit instance that creates it.
 */
interface AuthorizedApiService {

    /**
     * Path order is size first, so getDepositsHistory(20, 3) requests deposits/self/20/3. Retrofit
     * leaves a null symbol, from or to out of the query string, so omitting all three sends no
     * filters.
     */
    @GET("deposits/self/{pageSize}/{pageNumber}")
    suspend fun getDepositsHistory(
        @Path("pageSize") pageSize: Int,
        @Path("pageNumber") pageNumber: Int,
        @Query("symbol") currencyId: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): ServerResponseEntity<List<DepositEntity>>

    /**
     * isActive is non-null and always sent, as isActive=true or isActive=false.
     */
    @GET("cash-in/bank-accounts")
    suspend fun getCashInBankAccounts(@Query("isActive") isActive: Boolean) : ServerResponseEntity<List<CashInBankAccountEntity>>

    @GET("users/currentUserSummary")
    suspend fun getCurrentUserSummary(): ServerResponseEntity<UserSummaryEntity>

    /**
     * With ServerResponseEntity<Void> only the wrapper is read; there is no payload to use.
     */
    @GET("irtpays/resendMail/{withdrawId}")
    suspend fun resendIrtWithdrawCode(@Path("withdrawId") id: Long): ServerResponseEntity<Void>

    /**
     * The code goes in the x-totp header, while the body identifies the withdrawal being confirmed
     * through WithdrawConfirmRequest.
     */
    @POST("irtpays/confirm")
    suspend fun confirmIrtWithdraw(
        @Header("x-totp") totp: String,
        @Body request: WithdrawConfirmRequest
    ): ServerResponseEntity<WithdrawEntity>

    /**
     * Unlike the other create calls, the payload here is a bare String rather than an entity.
     */
    @POST("irtpays/deposit")
    suspend fun createIrtDeposit(@Body request: CreateIrtDepositRequest): ServerResponseEntity<String>

    @POST("irtpays/withdraw/create")
    suspend fun createIrtWithdraw(@Body request: CreateIrtWithdrawRequest): ServerResponseEntity<WithdrawEntity>

    @GET("withdrawals/self/{pageSize}/{pageNumber}")
    suspend fun getWithdrawsHistory(
        @Path("pageSize") pageSize: Int,
        @Path("pageNumber") pageNumber: Int,
        @Query("symbol") currencyId: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): ServerResponseEntity<List<WithdrawEntity>>

    @POST("withdrawals")
    suspend fun createCryptoWithdraw(@Body request: CreateWithdrawRequest): ServerResponseEntity<WithdrawEntity>

    /**
     * Same parameters and result as confirmIrtWithdraw, but posted under the withdrawals path
     * instead of irtpays.
     */
    @POST("withdrawals/confirm")
    suspend fun confirmWithdraw(
        @Header("x-totp") totp: String,
        @Body request: WithdrawConfirmRequest
    ): ServerResponseEntity<WithdrawEntity>

    @GET("withdrawals/sendVerificationCode/{withdrawId}")
    suspend fun resendWithdrawCode(@Path("withdrawId") id: Long): ServerResponseEntity<Void>

    @POST("withdrawals/verify-address")
    suspend fun verifyAddress(@Body request: VerifyAddressRequest): ServerResponseEntity<VerifyAddressResponse>


    @GET("wallets/self")
    suspend fun getMyWallets(): ServerResponseEntity<List<WalletEntity>>

    /**
     * The payload type is nullable, so a successful response may still carry no wallet for the
     * given asset.
     */
    @GET("wallets/self/currency/{assetId}")
    suspend fun getWallet(@Path("assetId") assetId: String): ServerResponseEntity<WalletEntity?>


    @POST("orders/get-quote")
    suspend fun getQuote(@Body request: QuoteRequest): ServerResponseEntity<QuoteResponse>

    /**
     * OrderEntity? likewise lets the server answer without an order object, so callers must handle
     * null.
     */
    @POST("orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): ServerResponseEntity<OrderEntity?>

    /**
     * Every filter is optional and independent. orderType and side go through Retrofit's string
     * conversion for query values. For example, getMyOrders(10, 1, isStop = true) requests
     * orders/self/10/1?isStop=true and nothing more.
     */
    @GET("orders/self/{pageSize}/{pageNumber}")
    suspend fun getMyOrders(
        @Path("pageSize") pageSize: Int,
        @Path("pageNumber") pageNumber: Int,
        @Query("isStop") isStop: Boolean? = null,
        @Query("status") status: String? = null,
        @Query("marketName") marketName: String? = null,
        @Query("type") orderType: OrderType? = null,
        @Query("side") side: OrderSide? = null,
    ): ServerResponseEntity<List<OrderEntity>>

    /**
     * Cancelling uses PUT, not DELETE, with the numeric order id in the path.
     */
    @PUT("orders/cancel/{id}")
    suspend fun cancelOrder(@Path("id") id: Long): ServerResponseEntity<Void>

    @PUT("orders/self/cancelAll")
    suspend fun cancelAllOrders(): ServerResponseEntity<List<Void>>

    @GET("trades/self/{pageSize}/{pageNumber}")
    suspend fun getTrades(
        @Path("pageSize") pageSize: Int,
        @Path("pageNumber") pageNumber: Int,
        @Query("market") market: String? = null,
        @Query("side") side: OrderSide? = null,
    ): ServerResponseEntity<List<TradeEntity>>

    @GET("users/notifications/all")
    suspend fun getAllNotification(): ServerResponseEntity<List<NotificationEntity>>

    /**
     * createDevice and updateDevice both send the whole DeviceEntity as the body; the update also
     * takes the server id in the path.
     */
    @POST("user-devices")
    suspend fun createDevice(@Body device: DeviceEntity): ServerResponseEntity<DeviceEntity?>

    @PUT("user-devices/{id}")
    suspend fun updateDevice(
        @Path("id") id: Long,
        @Body device: DeviceEntity
    ): ServerResponseEntity<DeviceEntity?>

    @DELETE("user-devices/{id}")
    suspend fun deleteDevice(@Path("id") id: Long): ServerResponseEntity<Boolean>

    @DELETE("users/notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: Long): ServerResponseEntity<Void>

    @DELETE("users/notifications/all")
    suspend fun deleteAllNotifications(): ServerResponseEntity<Void>

    @PUT("users/notifications/status/{id}")
    suspend fun readNotification(@Path("id") id: Long)

    @PUT("users/notifications/all/read")
    suspend fun readAllNotifications(): ServerResponseEntity<Void>

    @GET("wallets/self/bonus")
    suspend fun getBonus(): ServerResponseEntity<BonusEntity>

    @GET("bankCards/self")
    suspend fun getMyBackCards(): ServerResponseEntity<List<BankCardEntity>>

    @POST("bankCards")
    suspend fun createBankCard(@Body request: CreateBankCardRequest): ServerResponseEntity<BankCardEntity?>

    @POST("users/address/new")
    suspend fun createUserAddress(@Body request: AddressRequest): ServerResponseEntity<UserEntity>

    /**
     * The file part carries its own name from MultipartBody.Part, while the identity object is
     * sent as a second part named form_data, encoded by the Retrofit converter.
     */
    @POST("users/identity")
    @Multipart
    suspend fun updateUserIdentity(
        @Part file: MultipartBody.Part,
        @Part("form_data") identity: UserIdentityRequest
    ): ServerResponseEntity<UserEntity>

    @POST("users/uploadSelfie")
    @Multipart
    suspend fun uploadUserSelfie(@Part file: MultipartBody.Part): ServerResponseEntity<ResourceEntity>

    /**
     * Fetching the secret takes no code, whereas activeTwoFa and deactivateTwoFA each require a
     * non-null code in the x-totp header.
     */
    @GET("users/2FA/activate")
    suspend fun getTwoFaSecret(): ServerResponseEntity<TwoFaResponse>

    @GET("users/2FA/confirmActivate2FA")
    suspend fun activeTwoFa(@Header("x-totp") totp: String): ServerResponseEntity<UserSettingEntity?>

    @GET("users/2FA/deActivate")
    suspend fun deactivateTwoFA(@Header("x-totp") totp: String): ServerResponseEntity<UserSettingEntity?>

    @GET("users/profile")
    suspend fun getUserProfile(): ServerResponseEntity<UserProfileResponse>

    @PUT("users/setting")
    suspend fun updateUserSetting(@Body request: UpdateUserSettingRequest): ServerResponseEntity<UserSettingEntity?>

    /**
     * Mobile and email verification both carry the code in x-totp and return no payload.
     */
    @POST("otp/validate")
    suspend fun verifyMobile(
        @Header("x-totp") totp: String,
        @Body request: VerifyMobileRequest
    ): ServerResponseEntity<Void>

    @POST("users/email/validate")
    suspend fun verifyEmail(
        @Header("x-totp") totp: String,
        @Body request: VerifyEmailRequest
    ): ServerResponseEntity<Void>

    @GET("users/referrer")
    suspend fun getReferrer(): ServerResponseEntity<ReferrerEntity>

    @GET("users/limitations")
    suspend fun getUserLimitations(): ServerResponseEntity<UserLimitationResponse>

    /**
     * type is an optional filter, and pageSize and pageNumber follow the same path order as the
     * other paged calls.
     */
    @GET("users/action/info/{pageSize}/{pageNumber}")
    suspend fun getUserLog(
        @Path("pageSize") pageSize: Int,
        @Path("pageNumber") pageNumber: Int,
        @Query("type") type: String? = null
    ): ServerResponseEntity<List<LogEntity>>

    /**
     * totp is nullable here. When it is null, Retrofit omits the x-totp header entirely, so the
     * call can be made without a code.
     */
    @POST("users/change-password")
    suspend fun changePassword(
        @Header("x-totp") totp: String?,
        @Body request: ChangePasswordRequest
    ): ServerResponseEntity<UserEntity>

    /**
     * DELETE on the users root with no id in the path; the Boolean payload carries the server's
     * result.
     */
    @DELETE("users")
    suspend fun deleteAccount(): ServerResponseEntity<Boolean>
}
