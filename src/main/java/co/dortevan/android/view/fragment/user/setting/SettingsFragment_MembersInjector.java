/*
 * Fills four fields of a SettingsFragment from providers held by the instance: the language and
 * theme bottom sheets, the locale helper and the theme manager. The providers are stored untyped,
 * so each injectMembers call casts what get returns. A provider yielding the wrong type throws
 * ClassCastException during injection. Each static setter writes one field and can be called
 * alone.
 */
package co.dortevan.android.view.fragment.user.setting;

import co.dortevan.android.base.LocaleHelper;
import co.dortevan.android.base.ThemeManager;
import co.dortevan.android.view.fragment.user.setting.dialog.LanguageBottomSheetDialog;
import co.dortevan.android.view.fragment.user.setting.dialog.ThemeBottomSheetDialog;

public final class SettingsFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider languageBottomSheetDialogProvider;

  private final javax.inject.Provider themeBottomSheetDialogProvider;

  private final javax.inject.Provider localeHelperProvider;

  private final javax.inject.Provider themeManagerProvider;

  public SettingsFragment_MembersInjector(
      javax.inject.Provider languageBottomSheetDialogProvider,
      javax.inject.Provider themeBottomSheetDialogProvider,
      javax.inject.Provider localeHelperProvider, javax.inject.Provider themeManagerProvider) {
    this.languageBottomSheetDialogProvider = languageBottomSheetDialogProvider;
    this.themeBottomSheetDialogProvider = themeBottomSheetDialogProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider languageBottomSheetDialogProvider,
      javax.inject.Provider themeBottomSheetDialogProvider,
      javax.inject.Provider localeHelperProvider, javax.inject.Provider themeManagerProvider) {
    return new SettingsFragment_MembersInjector(languageBottomSheetDialogProvider, themeBottomSheetDialogProvider, localeHelperProvider, themeManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: language sheet, theme sheet, locale helper, theme manager.
   * Each provider's get runs once per call, so whether objects are shared across fragments depends
   * on the provider.
   */
  public void injectMembers(SettingsFragment instance) {
    injectLanguageBottomSheetDialog(instance, (LanguageBottomSheetDialog) languageBottomSheetDialogProvider.get());
    injectThemeBottomSheetDialog(instance, (ThemeBottomSheetDialog) themeBottomSheetDialogProvider.get());
    injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
    injectThemeManager(instance, (ThemeManager) themeManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector interface. A non-SettingsFragment argument throws
    // ClassCastException.
    injectMembers((SettingsFragment) instance);
  }

  public static void injectLanguageBottomSheetDialog(SettingsFragment instance,
      LanguageBottomSheetDialog languageBottomSheetDialog) {
    instance.languageBottomSheetDialog = languageBottomSheetDialog;
  }

  /**
   * Assigns without a null check, so a null helper is stored as is.
   */
  public static void injectLocaleHelper(SettingsFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectThemeBottomSheetDialog(SettingsFragment instance,
      ThemeBottomSheetDialog themeBottomSheetDialog) {
    instance.themeBottomSheetDialog = themeBottomSheetDialog;
  }

  public static void injectThemeManager(SettingsFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
