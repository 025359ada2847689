package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;

import u6.a_2;

public final class LanguageBottomSheetDialog_Factory implements a_2 {
  private final a_2 contextProvider;

  public LanguageBottomSheetDialog_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() asks the context provider again and constructs a new dialog, so callers never share
   * an instance through this factory.
   */
  @Override
  public LanguageBottomSheetDialog get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LanguageBottomSheetDialog_Factory create(a_2 contextProvider) {
    return new LanguageBottomSheetDialog_Factory(contextProvider);
  }

  public static LanguageBottomSheetDialog newInstance(Context context) {
    return new LanguageBottomSheetDialog(context);
  }
}
