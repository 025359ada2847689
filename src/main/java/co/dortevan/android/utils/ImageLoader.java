package co.dortevan.android.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.f_2;

import co.dortevan.data.network.AuthorizationInterceptor;

import com.squareup.picasso.b_2;
import com.squareup.picasso.c0_2;
import com.squareup.picasso.d0_2;
import com.squareup.picasso.j0_2;
import com.squareup.picasso.j_2;
import com.squareup.picasso.l0_2;
import com.squareup.picasso.p0_2;
import com.squareup.picasso.s_2;
import com.squareup.picasso.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.d_2;

import kotlin.jvm.internal.Intrinsics;

import v7.a0_2;
import v7.f0_2;
import v7.g0_2;
import v7.z_2;

import y3.e_2;

/**
 * Holds one instance built in the constructor; every public method delegates to it, so all loads
 * share one client, cache and stats.
 */
public final class ImageLoader {
   private final d0_2 mPicasso;

   public ImageLoader(Context context, AuthorizationInterceptor authorizationInterceptor, boolean isRequiredToken) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
      f0_2 clientBuilder = new f0_2();
      // Only when isRequiredToken is true are requests routed through authorizationInterceptor,
      // both as an interceptor in list c and in field g; otherwise the client is built without it.
      if (isRequiredToken) {
         clientBuilder.c.add(new a0_2() {
            @Override
            public v7.p0_2 intercept(z_2 chain) {
               Intrinsics.checkNotNullParameter(chain, "chain");
               return authorizationInterceptor.interceptor(chain);
            }
         });
         clientBuilder.g = authorizationInterceptor;
      }

      g0_2 client = new g0_2(clientBuilder);
      // The application context is used for the instance and its cache so nothing built here keeps
      // a reference to a shorter-lived context passed in.
      Context appContext = context.getApplicationContext();
      x_2 downloader = new x_2(client);
      d_2 cache = new d_2(appContext);
      com.squareup.picasso.g0_2 executor = new com.squareup.picasso.g0_2();
      e_2 transformer = c0_2.E;
      l0_2 stats = new l0_2(cache);
      this.mPicasso = new d0_2(appContext, new j_2(appContext, executor, d0_2.l, downloader, cache, stats), cache, transformer, stats);
      // Registers this instance as the global singleton; only one may ever exist.
      synchronized (d0_2.class) {
         // This check runs after the client, cache and stats are built, and d0_2.m is static, so a
         // second ImageLoader in the same process throws; construct it at most once.
         if (d0_2.m != null) {
            throw new IllegalStateException("Singleton instance already exists.");
         }
         d0_2.m = this.mPicasso;
      }
   }

   public final void cancelRequest(ImageView imageView) {
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      this.mPicasso.a(imageView);
   }

   public final void cancelRequest(Object tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      d0_2 picasso = this.mPicasso;
      picasso.getClass();
      p0_2.a();
      // Iterates over a copy so the loop is unaffected if picasso.a changes g.
      Iterator actions = (new ArrayList(picasso.g.values())).iterator();

      while(actions.hasNext()) {
         b_2 action = (b_2)actions.next();
         // Uses equals, so any request with an equal tag matches, not only the identical object.
         if (tag.equals(action.j)) {
            picasso.a(action.d());
         }
      }

      List deferred = new ArrayList(picasso.h.values());
      if (deferred.size() > 0) {
         f_2.x(deferred.get(0));
         throw null;
      }
   }

   public final void fetch(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.mPicasso.e(url).b();
   }

   public final void fetch(String url, com.squareup.picasso.f_2 callback) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.mPicasso.e(url).b();
   }

   /**
    * Uri.fromFile gives a file-scheme URI, while the String overloads use Uri.parse, so a bare
    * path string yields a different URI than the same File.
    */
   public final void invalidate(File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      d0_2 picasso = this.mPicasso;
      picasso.getClass();
      picasso.d(Uri.fromFile(file));
   }

   public final void invalidate(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      d0_2 picasso = this.mPicasso;
      picasso.getClass();
      picasso.d(Uri.parse(url));
   }

   public final void invalidateImagePath(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      d0_2 picasso = this.mPicasso;
      picasso.getClass();
      picasso.d(Uri.parse(path));
   }

   public final void load(String url, ImageView imageView) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      this.mPicasso.e(url).c(imageView);
   }

   public final void load(String url, ImageView imageView, int placeholderResId) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      j0_2 request = this.mPicasso.e(url);
      // placeholderResId must be nonzero; 0 throws before any request is started.
      if (placeholderResId != 0) {
         request.c = placeholderResId;
         request.c(imageView);
      } else {
         throw new IllegalArgumentException("Placeholder image resource invalid.");
      }
   }

   /**
    * The path goes through e as a string, while the File overload builds the request from
    * Uri.fromFile.
    */
   public final void loadFromFile(String path, ImageView imageView) {
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      j0_2 request = this.mPicasso.e(path);
      // Both policies are set so the file is read again each time and the result is not kept.
      request.d(s_2.NO_CACHE, s_2.NO_STORE);
      request.c(imageView);
   }

   public final void loadFromFile(File file, ImageView imageView) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      d0_2 picasso = this.mPicasso;
      picasso.getClass();
      Uri uri = Uri.fromFile(file);
      j0_2 request = new j0_2(picasso, uri);
      request.d(s_2.NO_CACHE, s_2.NO_STORE);
      request.c(imageView);
   }
}
