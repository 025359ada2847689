/*
 * Fills two injected fields of a ProfileVerificationFragment, navigator and
 * twoFAErrorBottomSheetDialog, under Dagger's MembersInjector contract. Both providers are kept
 * from construction. injectMembers asks each provider for one instance and passes it to a static
 * setter that writes the field directly. Because the setters are static, code that already holds
 * the objects can set the fields without the providers.
 */
package co.dortevan.android.view.fragment.user.profile;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.user.kyc.dialog.TwoFAErrorBottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVerificationFragment_MembersInjector implements MembersInjector<ProfileVerificationFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TwoFAErrorBottomSheetDialog> twoFAErrorBottomSheetDialogProvider;

  public ProfileVerificationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TwoFAErrorBottomSheetDialog> twoFAErrorBottomSheetDialogProvider) {
    this.navigatorProvider = navigatorProvider;
    this.twoFAErrorBottomSheetDialogProvider = twoFAErrorBottomSheetDialogProvider;
  }

  public static MembersInjector<ProfileVerificationFragment> create(Provider<Navigator> navigatorProvider,
      Provider<TwoFAErrorBottomSheetDialog> twoFAErrorBottomSheetDialogProvider) {
    return new ProfileVerificationFragment_MembersInjector(navigatorProvider, twoFAErrorBottomSheetDialogProvider);
  }

  @Override
  public void injectMembers(ProfileVerificationFragment instance) {
    // The Navigator is set before the dialog, but neither setter reads the other field, so this
    // order does not change the result. Each call asks both providers again for instances.
    injectNavigator(instance, navigatorProvider.get());
    injectTwoFAErrorBottomSheetDialog(instance, twoFAErrorBottomSheetDialogProvider.get());
  }

  public static void injectNavigator(ProfileVerificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTwoFAErrorBottomSheetDialog(ProfileVerificationFragment instance,
      TwoFAErrorBottomSheetDialog twoFAErrorBottomSheetDialog) {
    // The dialog instance is whatever this provider's get() returned, so whether fragments share
    // one dialog depends on how the provider is bound.
    instance.twoFAErrorBottomSheetDialog = twoFAErrorBottomSheetDialog;
  }
}
