package co.dortevan.android.view.fragment.trade.order.dialog;

import android.content.Context;

import u6.a_2;

/**
 * Builds a new dialog on every get(), so callers never share an instance. The context is read from
 * contextProvider on each call.
 */
public final class OrderSideBottomSheetDialog_Factory implements a_2 {
  private final a_2 contextProvider;

  public OrderSideBottomSheetDialog_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderSideBottomSheetDialog get() {
    return newInstance((Context) contextProvider.get());
  }

  public static OrderSideBottomSheetDialog_Factory create(a_2 contextProvider) {
    return new OrderSideBottomSheetDialog_Factory(contextProvider);
  }

  public static OrderSideBottomSheetDialog newInstance(Context context) {
    return new OrderSideBottomSheetDialog(context);
  }
}
