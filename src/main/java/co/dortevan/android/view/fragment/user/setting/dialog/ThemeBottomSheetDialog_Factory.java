/*
 * Creates a new ThemeBottomSheetDialog on each get by taking a Context from the stored provider
 * and passing it to newInstance. create builds the factory from a provider, and newInstance can be
 * used directly when a Context is already at hand.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class ThemeBottomSheetDialog_Factory implements Factory {
  private final Provider contextProvider;

  public ThemeBottomSheetDialog_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeBottomSheetDialog get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeBottomSheetDialog_Factory create(Provider contextProvider) {
    return new ThemeBottomSheetDialog_Factory(contextProvider);
  }

  public static ThemeBottomSheetDialog newInstance(Context context) {
    return new ThemeBottomSheetDialog(context);
  }
}
