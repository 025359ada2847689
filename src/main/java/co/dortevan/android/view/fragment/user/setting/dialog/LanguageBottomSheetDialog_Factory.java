/*
 * Builds a LanguageBottomSheetDialog from a Context provider. get pulls a Context on every call
 * and passes it to newInstance, so each get returns a new dialog. create wraps a provider in a new
 * factory, and newInstance builds a dialog straight from a Context.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class LanguageBottomSheetDialog_Factory implements Factory {
  private final Provider contextProvider;

  public LanguageBottomSheetDialog_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageBottomSheetDialog get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LanguageBottomSheetDialog_Factory create(Provider contextProvider) {
    return new LanguageBottomSheetDialog_Factory(contextProvider);
  }

  public static LanguageBottomSheetDialog newInstance(Context context) {
    return new LanguageBottomSheetDialog(context);
  }
}
