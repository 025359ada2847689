/*
 * Creates DeleteAccountConfirmationBottomSheet instances for Dagger from a Context provider. get()
 * asks the provider for a context on every call and builds a new sheet with it, so no two calls
 * share a dialog.
 */
package co.dortevan.android.view.fragment.user.profile.security.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class DeleteAccountConfirmationBottomSheet_Factory implements Factory<DeleteAccountConfirmationBottomSheet> {
  private final Provider<Context> contextProvider;

  public DeleteAccountConfirmationBottomSheet_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteAccountConfirmationBottomSheet get() {
    return newInstance(contextProvider.get());
  }

  public static DeleteAccountConfirmationBottomSheet_Factory create(Provider<Context> contextProvider) {
    return new DeleteAccountConfirmationBottomSheet_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, which lets a sheet be built without going through a provider.
   */
  public static DeleteAccountConfirmationBottomSheet newInstance(Context context) {
    return new DeleteAccountConfirmationBottomSheet(context);
  }
}
