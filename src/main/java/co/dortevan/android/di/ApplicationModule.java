/*
 * Supplies app-wide objects from the Application: its context, a private preferences store, and
 * two ImageLoader variants built from the same context and AuthorizationInterceptor. The factory
 * classes below call these methods through the single INSTANCE.
 */
package co.dortevan.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.dortevan.android.utils.ImageLoader;
import co.dortevan.data.network.AuthorizationInterceptor;

public final class ApplicationModule {
    /**
     * Single shared instance; every factory reaches this module's methods through it.
     */
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    private ApplicationModule() {
    }

    public final Context getApplicationContext(Application app) {
        return app.getApplicationContext();
    }

    public final SharedPreferences getSharedPreferences(Application app) {
        // MODE_PRIVATE limits this named preferences file to the calling app.
        return app.getSharedPreferences("co.dortevan.android", Context.MODE_PRIVATE);
    }

    @AuthorizedImageLoader
    public final ImageLoader provideAuthorizedImageLoader(
            Context context,
            AuthorizationInterceptor authorizationInterceptor) {
        // Differs from provideImageLoader only in passing true as the third argument.
        return new ImageLoader(context, authorizationInterceptor, true);
    }

    @OtherImageLoader
    public final ImageLoader provideImageLoader(
            Context context,
            AuthorizationInterceptor authorizationInterceptor) {
        return new ImageLoader(context, authorizationInterceptor, false);
    }
}
