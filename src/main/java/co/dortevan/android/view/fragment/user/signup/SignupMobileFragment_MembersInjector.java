/*
 * Dagger members injector for SignupMobileFragment. It holds a navigator provider and a
 * shared-preferences provider, and injectMembers pulls one value from each and assigns it directly
 * to the fragment's matching field. The static inject helpers set a single field from a value the
 * caller already has.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.content.SharedPreferences;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupMobileFragment_MembersInjector implements MembersInjector<SignupMobileFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignupMobileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignupMobileFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignupMobileFragment_MembersInjector(navigatorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignupMobileFragment instance) {
    // Each call fetches fresh from the providers, so reuse across fragments depends on how each
    // provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectNavigator(SignupMobileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSharedPreferences(SignupMobileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
