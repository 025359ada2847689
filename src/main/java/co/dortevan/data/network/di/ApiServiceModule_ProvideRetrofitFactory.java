/*
 * Dagger factory for the Retrofit that is not tied to the authorised client. It is built like the
 * authorised variant: a deferred OkHttpClient plus a Gson converter factory, passed to
 * ApiServiceModule.INSTANCE, with a null result rejected.
 */
package co.dortevan.data.network.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceModule_ProvideRetrofitFactory implements Provider {
    private final Provider clientProvider;
    private final Provider gsonConverterFactoryProvider;

    public ApiServiceModule_ProvideRetrofitFactory(Provider clientProvider, Provider gsonConverterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    public static ApiServiceModule_ProvideRetrofitFactory create(Provider clientProvider, Provider gsonConverterFactoryProvider) {
        return new ApiServiceModule_ProvideRetrofitFactory(clientProvider, gsonConverterFactoryProvider);
    }

    public static Retrofit provideRetrofit(Lazy client, GsonConverterFactory gsonConverterFactory) {
        Retrofit provideRetrofit = ApiServiceModule.INSTANCE.provideRetrofit(client, gsonConverterFactory);
        Preconditions.checkNotNullFromProvides(provideRetrofit);
        return provideRetrofit;
    }

    @Override
    public Retrofit get() {
        // The client provider is wrapped in a fresh memoising Lazy on each get(), so the client is
        // only requested when the module calls get() on it. The converter factory, by contrast, is
        // fetched right away.
        return provideRetrofit(DoubleCheck.lazy(this.clientProvider), (GsonConverterFactory) this.gsonConverterFactoryProvider.get());
    }
}
