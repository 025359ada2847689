package co.dortevan.android.di;

import android.content.Context;

import co.dortevan.android.utils.ImageLoader;
import co.dortevan.data.network.AuthorizationInterceptor;

import q4.g_2;

import u6.a_2;

/**
 * Builds the loader made with the third argument false. Nothing here caches it, so each get()
 * creates a new ImageLoader.
 */
public final class ApplicationModule_ProvideImageLoaderFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 authorizationInterceptorProvider;

  public ApplicationModule_ProvideImageLoaderFactory(a_2 contextProvider,
      a_2 authorizationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  /**
   * Queries the context provider first, then the interceptor provider, on every call. A value of
   * the wrong type fails its cast.
   */
  @Override
  public ImageLoader get() {
    return provideImageLoader((Context) contextProvider.get(),
        (AuthorizationInterceptor) authorizationInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideImageLoaderFactory create(
      a_2 contextProvider,
      a_2 authorizationInterceptorProvider) {
    return new ApplicationModule_ProvideImageLoaderFactory(contextProvider, authorizationInterceptorProvider);
  }

  /**
   * Static, so a loader can be built without a factory instance.
   */
  public static ImageLoader provideImageLoader(Context context,
      AuthorizationInterceptor authorizationInterceptor) {
    ImageLoader loader = ApplicationModule.INSTANCE.provideImageLoader(context, authorizationInterceptor);
    g_2.g(loader);
    return loader;
  }
}
