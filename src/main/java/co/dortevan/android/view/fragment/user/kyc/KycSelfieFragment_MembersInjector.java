/*
 * Dagger members injector that fills the navigator field of a KycSelfieFragment. injectMembers
 * asks the provider for a Navigator on each call and assigns it.
 */
package co.dortevan.android.view.fragment.user.kyc;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycSelfieFragment_MembersInjector implements MembersInjector<KycSelfieFragment> {
  private final Provider<Navigator> navigatorProvider;

  public KycSelfieFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<KycSelfieFragment> create(Provider<Navigator> navigatorProvider) {
    return new KycSelfieFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(KycSelfieFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and shares this
   * package.
   */
  public static void injectNavigator(KycSelfieFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
