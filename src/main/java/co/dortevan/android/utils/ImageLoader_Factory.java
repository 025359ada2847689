package co.dortevan.android.utils;

import android.content.Context;

import co.dortevan.data.network.AuthorizationInterceptor;

import u6.a_2;

/**
 * Creates a new ImageLoader on every get(), and ImageLoader allows only one per process, so get()
 * may be called once.
 */
public final class ImageLoader_Factory implements a_2 {
   private final a_2 authorizationInterceptorProvider;
   private final a_2 contextProvider;
   private final a_2 isRequiredTokenProvider;

   public ImageLoader_Factory(a_2 contextProvider, a_2 authorizationInterceptorProvider, a_2 isRequiredTokenProvider) {
      this.contextProvider = contextProvider;
      this.authorizationInterceptorProvider = authorizationInterceptorProvider;
      this.isRequiredTokenProvider = isRequiredTokenProvider;
   }

   public static ImageLoader_Factory create(a_2 contextProvider, a_2 authorizationInterceptorProvider, a_2 isRequiredTokenProvider) {
      return new ImageLoader_Factory(contextProvider, authorizationInterceptorProvider, isRequiredTokenProvider);
   }

   @Override
   public ImageLoader get() {
      // The provider must yield a non-null Boolean; null fails when unboxed to newInstance's
      // boolean parameter.
      return newInstance((Context)this.contextProvider.get(), (AuthorizationInterceptor)this.authorizationInterceptorProvider.get(), (Boolean)this.isRequiredTokenProvider.get());
   }

   public static ImageLoader newInstance(Context context, AuthorizationInterceptor authorizationInterceptor, boolean isRequiredToken) {
      return new ImageLoader(context, authorizationInterceptor, isRequiredToken);
   }
}
