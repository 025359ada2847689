/*
 * Supplies OrderConfirmationBottomSheet instances through Dagger's Factory interface. get() asks
 * the stored Context provider for a context on each call and passes it to newInstance, so every
 * call builds a new sheet rather than returning a shared one.
 */
package co.dortevan.android.view.fragment.trade.dialog;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class OrderConfirmationBottomSheet_Factory implements Factory<OrderConfirmationBottomSheet> {
  private final Provider<Context> contextProvider;

  public OrderConfirmationBottomSheet_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderConfirmationBottomSheet get() {
    return newInstance(contextProvider.get());
  }

  public static OrderConfirmationBottomSheet_Factory create(Provider<Context> contextProvider) {
    return new OrderConfirmationBottomSheet_Factory(contextProvider);
  }

  public static OrderConfirmationBottomSheet newInstance(Context context) {
    return new OrderConfirmationBottomSheet(context);
  }
}
