package co.dortevan.android.view.fragment.user.password;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import u6.a_2;

/**
 * Fills the navigator field of ForgetPasswordEmailFragment. The provider is stored, and nothing is
 * fetched until injectMembers runs.
 */
public final class ForgetPasswordEmailFragment_MembersInjector implements MembersInjector<ForgetPasswordEmailFragment> {
  private final a_2<Navigator> navigatorProvider;

  public ForgetPasswordEmailFragment_MembersInjector(a_2<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForgetPasswordEmailFragment> create(a_2<Navigator> navigatorProvider) {
    return new ForgetPasswordEmailFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordEmailFragment instance) {
    // A navigator is fetched from the provider once for each injectMembers call.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so ForgetPasswordEmailFragment.navigator must not be private.
   */
  public static void injectNavigator(ForgetPasswordEmailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
