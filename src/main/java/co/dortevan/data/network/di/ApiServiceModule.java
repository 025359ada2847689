package co.dortevan.data.network.di;

import co.dortevan.data.network.ApiService;
import co.dortevan.data.network.AuthorizationInterceptor;
import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.data.network.ServerUrl;

import dagger.Lazy;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single shared instance, called through INSTANCE by the factory classes. The two Retrofits differ
 * only in their client: the authorized one carries the access token and answers a 401 through
 * AuthorizationInterceptor.
 */
public final class ApiServiceModule {
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    private ApiServiceModule() {
    }

    @OtherOkHttpClient
    public final OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    @AuthorizedOkHttpClient
    public final OkHttpClient provideAuthorizedOkHttpClient(AuthorizationInterceptor authorizationInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(authorizationInterceptor::interceptor)
                .authenticator(authorizationInterceptor)
                .build();
    }

    public final GsonConverterFactory provideConverter() {
        return GsonConverterFactory.create();
    }

    /**
     * The client is asked for at the first call, not when the Retrofit is built.
     */
    @OtherRetrofit
    public final Retrofit provideRetrofit(@OtherOkHttpClient Lazy<OkHttpClient> client, GsonConverterFactory gsonConverterFactory) {
        return retrofit(client, gsonConverterFactory);
    }

    @AuthorizedRetrofit
    public final Retrofit provideAuthorizedRetrofit(@AuthorizedOkHttpClient Lazy<OkHttpClient> client, GsonConverterFactory gsonConverterFactory) {
        return retrofit(client, gsonConverterFactory);
    }

    private static Retrofit retrofit(Lazy<OkHttpClient> client, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.API_URL)
                .callFactory(request -> client.get().newCall(request))
                .addConverterFactory(gsonConverterFactory)
                .build();
    }

    public final ApiService apiService(@OtherRetrofit Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public final AuthorizedApiService authorizedApiService(@AuthorizedRetrofit Retrofit retrofit) {
        return retrofit.create(AuthorizedApiService.class);
    }
}
