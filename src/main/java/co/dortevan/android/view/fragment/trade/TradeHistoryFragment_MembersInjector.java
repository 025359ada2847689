package co.dortevan.android.view.fragment.trade;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog;

/**
 * Fills the order side dialog and image loader fields of a TradeHistoryFragment.
 */
public final class TradeHistoryFragment_MembersInjector implements j6.b_2 {
  private final u6.a_2 orderSideBottomSheetDialogProvider;

  private final u6.a_2 imageLoaderProvider;

  /**
   * The order side dialog provider comes first and the image loader second. Both share a type, so
   * a swap surfaces only as a ClassCastException.
   */
  public TradeHistoryFragment_MembersInjector(
      u6.a_2 orderSideBottomSheetDialogProvider,
      u6.a_2 imageLoaderProvider) {
    this.orderSideBottomSheetDialogProvider = orderSideBottomSheetDialogProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static j6.b_2 create(
      u6.a_2 orderSideBottomSheetDialogProvider,
      u6.a_2 imageLoaderProvider) {
    return new TradeHistoryFragment_MembersInjector(orderSideBottomSheetDialogProvider, imageLoaderProvider);
  }

  public void injectMembers(TradeHistoryFragment instance) {
    injectOrderSideBottomSheetDialog(instance,
        (OrderSideBottomSheetDialog) orderSideBottomSheetDialogProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Anything that is not a TradeHistoryFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((TradeHistoryFragment) instance);
  }

  @OtherImageLoader
  public static void injectImageLoader(TradeHistoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderSideBottomSheetDialog(TradeHistoryFragment instance,
      OrderSideBottomSheetDialog orderSideBottomSheetDialog) {
    instance.orderSideBottomSheetDialog = orderSideBottomSheetDialog;
  }
}
