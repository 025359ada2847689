/*
 * Fills a MoreFragment's navigator and logout confirmation sheet fields from two providers given
 * at construction. create and the constructor only store the providers. Each injectMembers call
 * asks both providers for a value and passes it to the static setters, which write the fields
 * directly. The providers are untyped, so a value of the wrong type throws ClassCastException
 * during injection.
 */
package co.dortevan.android.view.fragment.user.setting;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.user.setting.dialog.LogoutConfirmationBottomSheet;

public final class MoreFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider logoutConfirmationBottomSheetProvider;

  public MoreFragment_MembersInjector(javax.inject.Provider navigatorProvider,
      javax.inject.Provider logoutConfirmationBottomSheetProvider) {
    this.navigatorProvider = navigatorProvider;
    this.logoutConfirmationBottomSheetProvider = logoutConfirmationBottomSheetProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider navigatorProvider,
      javax.inject.Provider logoutConfirmationBottomSheetProvider) {
    return new MoreFragment_MembersInjector(navigatorProvider, logoutConfirmationBottomSheetProvider);
  }

  /**
   * The navigator is fetched and assigned before the sheet. Each call invokes get once per
   * provider, so whether instances are shared across fragments depends on the providers.
   */
  public void injectMembers(MoreFragment instance) {
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectLogoutConfirmationBottomSheet(instance,
        (LogoutConfirmationBottomSheet) logoutConfirmationBottomSheetProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a MoreFragment fails here with a ClassCastException.
    injectMembers((MoreFragment) instance);
  }

  /**
   * Writes the field directly with no null check and needs no injector instance, so it can also be
   * called on its own.
   */
  public static void injectLogoutConfirmationBottomSheet(MoreFragment instance,
      LogoutConfirmationBottomSheet logoutConfirmationBottomSheet) {
    instance.logoutConfirmationBottomSheet = logoutConfirmationBottomSheet;
  }

  public static void injectNavigator(MoreFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
