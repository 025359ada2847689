/*
 * Supplies a ChangePasswordFragment with its Navigator under Dagger's MembersInjector contract.
 * The provider is kept from construction, and injectMembers takes one Navigator from it and writes
 * it straight into the fragment's navigator field.
 */
package co.dortevan.android.view.fragment.user.password;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<Navigator> navigatorProvider) {
    return new ChangePasswordFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each injection calls get() again, so whether fragments share one Navigator is up to the
    // provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that code already holding a Navigator can set the field without a provider.
   */
  public static void injectNavigator(ChangePasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
