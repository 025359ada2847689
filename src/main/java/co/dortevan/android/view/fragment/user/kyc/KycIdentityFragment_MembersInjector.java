/*
 * Dagger members injector that fills the navigator field of a KycIdentityFragment. injectMembers
 * asks the provider for a Navigator on each call and assigns it.
 */
package co.dortevan.android.view.fragment.user.kyc;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycIdentityFragment_MembersInjector implements MembersInjector<KycIdentityFragment> {
  private final Provider<Navigator> navigatorProvider;

  public KycIdentityFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<KycIdentityFragment> create(Provider<Navigator> navigatorProvider) {
    return new KycIdentityFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(KycIdentityFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and shares this
   * package.
   */
  public static void injectNavigator(KycIdentityFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
