package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;

import u6.a_2;

public final class LogoutConfirmationBottomSheet_Factory implements a_2 {
  private final a_2 contextProvider;

  public LogoutConfirmationBottomSheet_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutConfirmationBottomSheet get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LogoutConfirmationBottomSheet_Factory create(a_2 contextProvider) {
    return new LogoutConfirmationBottomSheet_Factory(contextProvider);
  }

  public static LogoutConfirmationBottomSheet newInstance(Context context) {
    return new LogoutConfirmationBottomSheet(context);
  }
}
