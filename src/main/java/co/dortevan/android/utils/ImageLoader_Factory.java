/*
 * Dagger factory that builds an ImageLoader from three providers: context, authorization
 * interceptor and token flag. get reads each provider afresh and constructs a new loader on every
 * call. newInstance is the direct path when the values are already resolved.
 */
package co.dortevan.android.utils;

import dagger.internal.Factory;
import android.content.Context;

import co.dortevan.data.network.AuthorizationInterceptor;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory {
   private final Provider authorizationInterceptorProvider;
   private final Provider contextProvider;
   private final Provider isRequiredTokenProvider;

   public ImageLoader_Factory(Provider contextProvider, Provider authorizationInterceptorProvider, Provider isRequiredTokenProvider) {
      this.contextProvider = contextProvider;
      this.authorizationInterceptorProvider = authorizationInterceptorProvider;
      this.isRequiredTokenProvider = isRequiredTokenProvider;
   }

   public static ImageLoader_Factory create(Provider contextProvider, Provider authorizationInterceptorProvider, Provider isRequiredTokenProvider) {
      return new ImageLoader_Factory(contextProvider, authorizationInterceptorProvider, isRequiredTokenProvider);
   }

   @Override
   public ImageLoader get() {
      // The flag provider's Boolean is unboxed when passed to newInstance, so a null from that
      // provider throws NullPointerException here.
      return newInstance((Context)this.contextProvider.get(), (AuthorizationInterceptor)this.authorizationInterceptorProvider.get(), (Boolean)this.isRequiredTokenProvider.get());
   }

   public static ImageLoader newInstance(Context context, AuthorizationInterceptor authorizationInterceptor, boolean isRequiredToken) {
      return new ImageLoader(context, authorizationInterceptor, isRequiredToken);
   }
}
