package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;

import u6.a_2;

public final class ThemeBottomSheetDialog_Factory implements a_2 {
  private final a_2 contextProvider;

  public ThemeBottomSheetDialog_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeBottomSheetDialog get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeBottomSheetDialog_Factory create(a_2 contextProvider) {
    return new ThemeBottomSheetDialog_Factory(contextProvider);
  }

  public static ThemeBottomSheetDialog newInstance(Context context) {
    return new ThemeBottomSheetDialog(context);
  }
}
