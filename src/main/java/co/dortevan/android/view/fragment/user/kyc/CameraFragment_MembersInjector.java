/*
 * Dagger members injector that fills the navigator field of a CameraFragment. injectMembers asks
 * the provider for a Navigator on each call and assigns it.
 */
package co.dortevan.android.view.fragment.user.kyc;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<Navigator> navigatorProvider;

  public CameraFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CameraFragment> create(Provider<Navigator> navigatorProvider) {
    return new CameraFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and shares this
   * package.
   */
  public static void injectNavigator(CameraFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
