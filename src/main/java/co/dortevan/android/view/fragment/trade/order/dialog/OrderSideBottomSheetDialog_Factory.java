/*
 * Builds a new OrderSideBottomSheetDialog on every get call, using the Context the provider
 * returns at that moment. The static newInstance builds one directly from a given Context.
 */
package co.dortevan.android.view.fragment.trade.order.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class OrderSideBottomSheetDialog_Factory implements Factory {
  private final Provider contextProvider;

  public OrderSideBottomSheetDialog_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderSideBottomSheetDialog get() {
    // The cast throws if the provider yields anything other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static OrderSideBottomSheetDialog_Factory create(Provider contextProvider) {
    return new OrderSideBottomSheetDialog_Factory(contextProvider);
  }

  public static OrderSideBottomSheetDialog newInstance(Context context) {
    return new OrderSideBottomSheetDialog(context);
  }
}
