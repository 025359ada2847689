/*
 * Dagger MembersInjector that fills four fields of a SplashScreenFragment. It keeps one Provider
 * per dependency, and injectMembers pulls a value from each and assigns it through the static
 * inject methods, which can also be called one at a time.
 */
package co.dortevan.android.view.fragment;

import android.content.SharedPreferences;

import co.dortevan.android.base.LocaleHelper;
import co.dortevan.android.base.ThemeManager;
import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  /**
   * Providers are resolved on each injectMembers call rather than at construction, so their
   * scoping decides whether instances are shared.
   */
  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<LocaleHelper> localeHelperProvider;

  private final javax.inject.Provider<ThemeManager> themeManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashScreenFragment_MembersInjector(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LocaleHelper> localeHelperProvider, javax.inject.Provider<ThemeManager> themeManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that returns a new injector over the same four providers.
   */
  public static MembersInjector<SplashScreenFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<LocaleHelper> localeHelperProvider,
      javax.inject.Provider<ThemeManager> themeManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashScreenFragment_MembersInjector(navigatorProvider, localeHelperProvider, themeManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Order is navigator, locale helper, theme manager, then shared preferences; each field is
    // written directly, so none of them can be private in SplashScreenFragment.
    injectNavigator(instance, navigatorProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; these static setters let a caller inject one
   * dependency without the others.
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
