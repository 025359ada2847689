/*
 * Application class that sets a language configuration on its base context, read from a private
 * preferences file, before anything else uses that context. attachBaseContext runs before onCreate
 * and so before injection, which is why the LocaleHelper is built here by hand rather than
 * injected.
 */
package co.dortevan.android.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProjectApplication extends Hilt_ProjectApplication {


  @Override
  public void attachBaseContext(Context base) {
    SharedPreferences preferences=null;
    if (base!=null) {
       preferences = base.getSharedPreferences("co.dortevan.android", Context.MODE_PRIVATE);
    }
    // When base is null no preferences are opened, and the null context is passed up unchanged.
    super.attachBaseContext(preferences!=null? new LocaleHelper(preferences).setLanguageConfig(base) : base);

  }

  @Override
  public void onCreate() {
    super.onCreate();

  }
}
