/*
 * Dagger factory for a Retrofit that is given its OkHttpClient lazily. get() wraps the client
 * provider in a DoubleCheck Lazy and fetches the Gson converter factory right away. Both go to
 * ApiServiceModule.INSTANCE, and a null result is rejected.
 */
package co.dortevan.data.network.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceModule_ProvideAuthorizedRetrofitFactory implements Provider {
    private final Provider clientProvider;
    private final Provider gsonConverterFactoryProvider;

    public ApiServiceModule_ProvideAuthorizedRetrofitFactory(Provider clientProvider, Provider gsonConverterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    public static ApiServiceModule_ProvideAuthorizedRetrofitFactory create(Provider clientProvider, Provider gsonConverterFactoryProvider) {
        return new ApiServiceModule_ProvideAuthorizedRetrofitFactory(clientProvider, gsonConverterFactoryProvider);
    }

    public static Retrofit provideAuthorizedRetrofit(Lazy client, GsonConverterFactory gsonConverterFactory) {
        Retrofit provideAuthorizedRetrofit = ApiServiceModule.INSTANCE.provideAuthorizedRetrofit(client, gsonConverterFactory);
        Preconditions.checkNotNullFromProvides(provideAuthorizedRetrofit);
        return provideAuthorizedRetrofit;
    }

    @Override
    public Retrofit get() {
        // DoubleCheck.lazy puts off asking clientProvider until the Lazy's get() is first called,
        // then returns that same client on every later call. A new Lazy is made on each get(), so
        // that reuse holds within one Retrofit only.
        return provideAuthorizedRetrofit(DoubleCheck.lazy(this.clientProvider), (GsonConverterFactory) this.gsonConverterFactoryProvider.get());
    }
}
