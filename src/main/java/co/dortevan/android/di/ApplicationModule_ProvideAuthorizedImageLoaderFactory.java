package co.dortevan.android.di;

import android.content.Context;

import co.dortevan.android.utils.ImageLoader;
import co.dortevan.data.network.AuthorizationInterceptor;

import q4.g_2;

import u6.a_2;

/**
 * Builds the loader made with the third argument true. Nothing here caches it, so each get()
 * creates a new ImageLoader.
 */
public final class ApplicationModule_ProvideAuthorizedImageLoaderFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 authorizationInterceptorProvider;

  public ApplicationModule_ProvideAuthorizedImageLoaderFactory(a_2 contextProvider,
      a_2 authorizationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  /**
   * Queries the context provider first, then the interceptor provider, on every call. A value of
   * the wrong type fails its cast with ClassCastException.
   */
  @Override
  public ImageLoader get() {
    return provideAuthorizedImageLoader((Context) contextProvider.get(),
        (AuthorizationInterceptor) authorizationInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthorizedImageLoaderFactory create(
      a_2 contextProvider,
      a_2 authorizationInterceptorProvider) {
    return new ApplicationModule_ProvideAuthorizedImageLoaderFactory(contextProvider, authorizationInterceptorProvider);
  }

  /**
   * Static, so a loader can be built from given arguments without a factory instance.
   */
  public static ImageLoader provideAuthorizedImageLoader(Context context,
      AuthorizationInterceptor authorizationInterceptor) {
    ImageLoader loader = ApplicationModule.INSTANCE.provideAuthorizedImageLoader(context, authorizationInterceptor);
    g_2.g(loader);
    return loader;
  }
}
