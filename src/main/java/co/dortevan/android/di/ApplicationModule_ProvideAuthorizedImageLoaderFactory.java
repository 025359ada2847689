/*
 * Provides the ImageLoader built with the true flag. get resolves a Context and an
 * AuthorizationInterceptor from its two providers, then the static method calls
 * ApplicationModule.provideAuthorizedImageLoader and checks that the result is not null. Each get
 * builds a fresh loader, because neither this class nor the module keeps one.
 */
package co.dortevan.android.di;

import android.content.Context;

import co.dortevan.android.utils.ImageLoader;
import co.dortevan.data.network.AuthorizationInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthorizedImageLoaderFactory implements Provider {
  private final Provider contextProvider;

  private final Provider authorizationInterceptorProvider;

  public ApplicationModule_ProvideAuthorizedImageLoaderFactory(Provider contextProvider,
      Provider authorizationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public ImageLoader get() {
    // Arguments are evaluated left to right, so the context provider runs before the interceptor
    // provider.
    return provideAuthorizedImageLoader((Context) contextProvider.get(),
        (AuthorizationInterceptor) authorizationInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthorizedImageLoaderFactory create(
      Provider contextProvider,
      Provider authorizationInterceptorProvider) {
    return new ApplicationModule_ProvideAuthorizedImageLoaderFactory(contextProvider, authorizationInterceptorProvider);
  }

  public static ImageLoader provideAuthorizedImageLoader(Context context,
      AuthorizationInterceptor authorizationInterceptor) {
    ImageLoader loader = ApplicationModule.INSTANCE.provideAuthorizedImageLoader(context, authorizationInterceptor);
    // Throws NullPointerException on a null loader rather than returning it.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
