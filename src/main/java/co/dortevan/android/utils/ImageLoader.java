/*
 * Wraps one Picasso instance, built over an OkHttp client that can carry authorization, and hands
 * every load, prefetch, cancel and cache-invalidation call to it. The constructor decides once,
 * from isRequiredToken, how the client is configured. After that, mPicasso is the only shared
 * state. Remote URLs use the memory cache, while file loads bypass it both ways.
 */
package co.dortevan.android.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import co.dortevan.data.network.AuthorizationInterceptor;

import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class ImageLoader {
   /**
    * Built once in the constructor and never replaced; it may or may not also be the process-wide
    * Picasso singleton.
    */
   private final Picasso mPicasso;

   public ImageLoader(Context context, AuthorizationInterceptor authorizationInterceptor, boolean isRequiredToken) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // Only when isRequiredToken is true are requests routed through authorizationInterceptor,
      // both as an interceptor and as the authenticator; otherwise the client is built without it.
      if (isRequiredToken) {
         // Adapts authorizationInterceptor to OkHttp's Interceptor by forwarding each chain to its
         // interceptor method and returning that response unchanged.
         clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) {
               Intrinsics.checkNotNullParameter(chain, "chain");
               return authorizationInterceptor.interceptor(chain);
            }
         });
         // OkHttp calls the authenticator when a response asks for credentials, such as a 401, so
         // it can supply a retried request.
         clientBuilder.authenticator(authorizationInterceptor);
      }

      OkHttpClient client = clientBuilder.build();
      // Picasso outlives any single screen, so it gets the application context rather than the
      // caller's possibly short-lived one.
      Context appContext = context.getApplicationContext();
      this.mPicasso = new Picasso.Builder(appContext)
              .downloader(new OkHttp3Downloader(client))
              .memoryCache(new LruCache(appContext))
              .build();
      // Registers this instance as the global singleton; only one may ever exist. When one is
      // already registered, the earlier one stays global and this loader keeps its own instance.
      try {
         Picasso.setSingletonInstance(this.mPicasso);
      } catch (IllegalStateException ignored) {
      }
   }

   public final void cancelRequest(ImageView imageView) {
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      this.mPicasso.cancelRequest(imageView);
   }

   /**
    * Cancels every pending request carrying this tag; none of the requests built in this class set
    * a tag.
    */
   public final void cancelRequest(Object tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      this.mPicasso.cancelTag(tag);
   }

   public final void fetch(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // Downloads into the caches without a target, so a later load of the same URL can be served
      // sooner.
      this.mPicasso.load(url).fetch();
   }

   public final void fetch(String url, Callback callback) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.mPicasso.load(url).fetch(callback);
   }

   public final void invalidate(File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      this.mPicasso.invalidate(Uri.fromFile(file));
   }

   public final void invalidate(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.mPicasso.invalidate(Uri.parse(url));
   }

   public final void invalidateImagePath(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.mPicasso.invalidate(Uri.parse(path));
   }

   public final void load(String url, ImageView imageView) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      this.mPicasso.load(url).into(imageView);
   }

   public final void load(String url, ImageView imageView, int placeholderResId) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      RequestCreator request = this.mPicasso.load(url);
      // A zero resource id throws IllegalArgumentException, and the request created above is then
      // never submitted.
      if (placeholderResId != 0) {
         request.placeholder(placeholderResId);
         request.into(imageView);
      } else {
         throw new IllegalArgumentException("Placeholder image resource invalid.");
      }
   }

   /**
    * The path goes through load as a string, while the File overload builds the request from
    * Uri.fromFile.
    */
   public final void loadFromFile(String path, ImageView imageView) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      RequestCreator request = this.mPicasso.load(path);
      // NO_CACHE skips the memory lookup and NO_STORE keeps the bitmap out, so a file rewritten at
      // the same path is decoded afresh on each load.
      request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
      request.into(imageView);
   }

   public final void loadFromFile(File file, ImageView imageView) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      RequestCreator request = this.mPicasso.load(Uri.fromFile(file));
      request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
      request.into(imageView);
   }
}
