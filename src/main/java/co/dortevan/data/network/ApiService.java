/*
 * Declares the exchange's REST endpoints for Retrofit, which builds the implementation at runtime
 * from these annotations. Paths have no leading slash, so Retrofit resolves them against the base
 * URL of whichever Retrofit instance creates the service. Every method except refreshToken ends in
 * a Kotlin Continuation, which Retrofit treats as a suspend function: the declared Object return
 * is the coroutine marker, and the parsed body resumes the continuation. Most bodies are wrapped
 * in ServerResponseEntity; registerWithMobile and refreshToken differ, as noted on each.
 */
package co.dortevan.data.network;

import co.dortevan.domain.entity.asset.AssetEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.constant.ConstantResponse;
import co.dortevan.domain.entity.market.MarketEntity;
import co.dortevan.domain.entity.trade.OrderBookResponse;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.entity.user.login.LoginResponse;
import co.dortevan.domain.entity.user.login.LoginWithEmailRequest;
import co.dortevan.domain.entity.user.login.LoginWithMobileRequest;
import co.dortevan.domain.entity.user.login.RefreshTokenRequest;
import co.dortevan.domain.entity.user.login.RefreshTokenResponse;
import co.dortevan.domain.entity.user.password.ForgetPasswordRequest;
import co.dortevan.domain.entity.user.signup.RegisterRequest;
import co.dortevan.domain.entity.user.signup.VerificationCodeRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("constants")
    Object getConfigurations(Continuation<? super ServerResponseEntity<ConstantResponse>> callback);

    /**
     * The Boolean and String query parameters can be null, and Retrofit leaves a query parameter
     * with a null value out of the URL. withPrices is a primitive, so with_price is always sent as
     * true or false.
     */
    @GET("markets")
    Object getMarket(
            @Query("with_price") boolean withPrices,
            @Query("base") String baseAsset,
            @Query("quote") String quoteAsset,
            @Query("isSwappingEnabled") Boolean swappingEnabled,
            @Query("isTradingEnabled") Boolean tradingEnabled,
            Continuation<? super ServerResponseEntity<List<MarketEntity>>> callback
    );


    @GET("assets")
    Object getAssets(Continuation<? super ServerResponseEntity<List<AssetEntity>>> callback);

    @GET("orders/orderBook/market/{marketId}/level2")
    Object getOrderBook(
            @Path("marketId") String marketId,
            Continuation<? super ServerResponseEntity<OrderBookResponse>> callback
    );

    /**
     * The two login overloads differ only in body type, so the Java compiler picks the endpoint
     * from the request class passed. Retrofit skips a header whose value is null, so a null totp
     * or captchaKey sends no such header.
     */
    @POST("users/authenticate")
    Object login(
            @Header("x-totp") String totp,
            @Header("android-captcha-response") String captchaKey,
            @Body LoginWithEmailRequest request,
            Continuation<? super ServerResponseEntity<LoginResponse>> callback
    );

    @POST("users/authenticate/mobile")
    Object login(
            @Header("x-totp") String totp,
            @Header("android-captcha-response") String captchaKey,
            @Body LoginWithMobileRequest request,
            Continuation<? super ServerResponseEntity<LoginResponse>> callback
    );


    @POST("users/validation/email")
    Object getEmailVerificationCode(
            @Body VerificationCodeRequest request,
            Continuation<? super ServerResponseEntity<Integer>> callback
    );

    @POST("users/validation/mobile")
    Object getMobileVerificationCode(
            @Body VerificationCodeRequest request,
            Continuation<? super ServerResponseEntity<Integer>> callback
    );


    @POST("users/register")
    Object registerWithEmail(
            @Header("android-captcha-response") String captchaKey,
            @Body RegisterRequest request,
            Continuation<? super ServerResponseEntity<Void>> callback
    );

    /**
     * Unlike registerWithEmail, the continuation here takes a bare UserEntity, so the response
     * JSON is parsed straight into that type with no ServerResponseEntity wrapper.
     */
    @POST("users/register/mobile")
    Object registerWithMobile(
            @Header("android-captcha-response") String captchaKey,
            @Body RegisterRequest request,
            Continuation<? super UserEntity> callback
    );

    /**
     * Retrofit omits whichever of email or mobile is null from the query string.
     */
    @GET("users/forgot-password-code")
    Object getForgetPasswordCode(@Query("email") String email, @Query("mobile") String mobile, Continuation<? super ServerResponseEntity<Void>> callback);

    @POST("users/forgot_password")
    Object forgetPasswordWithEmail(
            @Header("android-captcha-response") String captchaKey,
            @Body ForgetPasswordRequest request,
            Continuation<? super ServerResponseEntity<Void>> callback
    );

    @POST("users/forgot_password/mobile")
    Object forgetPasswordWithMobile(
            @Header("android-captcha-response") String captchaKey,
            @Body ForgetPasswordRequest request,
            Continuation<? super ServerResponseEntity<Void>> callback
    );

    /**
     * Returns a Call instead of suspending, so nothing is sent until the caller executes or
     * enqueues it. Each Call can run only once.
     */
    @POST("users/authenticate/refresh-token")
    Call<ServerResponseEntity<RefreshTokenResponse>> refreshToken(@Body RefreshTokenRequest request);
}
