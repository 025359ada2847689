/*
 * Produces a new LogoutConfirmationBottomSheet on each get call, using a Context taken from the
 * stored provider each time. create wraps a provider in a new factory, and newInstance builds a
 * sheet straight from a Context. The raw provider value is cast, so a non-Context value throws
 * ClassCastException.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class LogoutConfirmationBottomSheet_Factory implements Factory {
  private final Provider contextProvider;

  public LogoutConfirmationBottomSheet_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutConfirmationBottomSheet get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LogoutConfirmationBottomSheet_Factory create(Provider contextProvider) {
    return new LogoutConfirmationBottomSheet_Factory(contextProvider);
  }

  public static LogoutConfirmationBottomSheet newInstance(Context context) {
    return new LogoutConfirmationBottomSheet(context);
  }
}
