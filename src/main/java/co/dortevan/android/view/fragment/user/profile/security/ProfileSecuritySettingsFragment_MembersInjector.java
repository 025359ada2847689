/*
 * Fills the two injected fields of ProfileSecuritySettingsFragment, the Navigator and the
 * delete-account bottom sheet, as a Dagger MembersInjector. One instance holds a provider for each
 * field; injectMembers asks both providers for a value and hands each to its static setter. The
 * setters write the fragment's fields directly, so those fields must be visible from this package.
 */
package co.dortevan.android.view.fragment.user.profile.security;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.user.profile.security.dialog.DeleteAccountConfirmationBottomSheet;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileSecuritySettingsFragment_MembersInjector implements MembersInjector<ProfileSecuritySettingsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeleteAccountConfirmationBottomSheet> deleteAccountConfirmationBottomSheetProvider;

  public ProfileSecuritySettingsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DeleteAccountConfirmationBottomSheet> deleteAccountConfirmationBottomSheetProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deleteAccountConfirmationBottomSheetProvider = deleteAccountConfirmationBottomSheetProvider;
  }

  /**
   * Builds an injector the same way as the constructor, with the providers kept in the order
   * given.
   */
  public static MembersInjector<ProfileSecuritySettingsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<DeleteAccountConfirmationBottomSheet> deleteAccountConfirmationBottomSheetProvider) {
    return new ProfileSecuritySettingsFragment_MembersInjector(navigatorProvider, deleteAccountConfirmationBottomSheetProvider);
  }

  @Override
  public void injectMembers(ProfileSecuritySettingsFragment instance) {
    // Each call to injectMembers asks the providers again; the navigator is set first and the
    // bottom sheet second.
    injectNavigator(instance, navigatorProvider.get());
    injectDeleteAccountConfirmationBottomSheet(instance, deleteAccountConfirmationBottomSheetProvider.get());
  }

  public static void injectDeleteAccountConfirmationBottomSheet(
      ProfileSecuritySettingsFragment instance,
      DeleteAccountConfirmationBottomSheet deleteAccountConfirmationBottomSheet) {
    // Writes the field with no null check, so whatever the provider returned is stored as is.
    instance.deleteAccountConfirmationBottomSheet = deleteAccountConfirmationBottomSheet;
  }

  public static void injectNavigator(ProfileSecuritySettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
