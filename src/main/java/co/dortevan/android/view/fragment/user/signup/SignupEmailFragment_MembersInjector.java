/*
 * Dagger members injector for SignupEmailFragment. It keeps one provider for the navigator and one
 * for shared preferences, and injectMembers asks each provider for a value and writes it straight
 * into the fragment's fields. The static helpers let a caller set either field alone with a value
 * it already holds.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.content.SharedPreferences;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupEmailFragment_MembersInjector implements MembersInjector<SignupEmailFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignupEmailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignupEmailFragment> create(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignupEmailFragment_MembersInjector(navigatorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignupEmailFragment instance) {
    // get() is called again on every injection, so whether fragments share one instance depends on
    // the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectNavigator(SignupEmailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSharedPreferences(SignupEmailFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
