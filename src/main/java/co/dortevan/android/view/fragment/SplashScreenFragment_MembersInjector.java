package co.dortevan.android.view.fragment;

import android.content.SharedPreferences;

import co.dortevan.android.base.LocaleHelper;
import co.dortevan.android.base.ThemeManager;
import co.dortevan.android.view.base.navigation.Navigator;

import j6.b_2;

/**
 * Writes four fields of SplashScreenFragment directly, so those fields must stay reachable from
 * this package.
 */
public final class SplashScreenFragment_MembersInjector implements b_2<SplashScreenFragment> {
  private final u6.a_2<Navigator> navigatorProvider;

  private final u6.a_2<LocaleHelper> localeHelperProvider;

  private final u6.a_2<ThemeManager> themeManagerProvider;

  private final u6.a_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only the providers are stored here. Each get() runs inside injectMembers, so values are
   * fetched at injection time, not at construction.
   */
  public SplashScreenFragment_MembersInjector(u6.a_2<Navigator> navigatorProvider,
      u6.a_2<LocaleHelper> localeHelperProvider, u6.a_2<ThemeManager> themeManagerProvider,
      u6.a_2<SharedPreferences> sharedPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<SplashScreenFragment> create(
      u6.a_2<Navigator> navigatorProvider, u6.a_2<LocaleHelper> localeHelperProvider,
      u6.a_2<ThemeManager> themeManagerProvider,
      u6.a_2<SharedPreferences> sharedPreferencesProvider) {
    return new SplashScreenFragment_MembersInjector(navigatorProvider, localeHelperProvider, themeManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectLocaleHelper(SplashScreenFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectNavigator(SplashScreenFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSharedPreferences(SplashScreenFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectThemeManager(SplashScreenFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
