/*
 * Fills a TradeHistoryFragment's order-side bottom sheet dialog and image loader from two
 * providers by assigning the fragment's fields directly. injectMembers fetches one value from each
 * provider per call, casts it, and passes it to the matching static setter.
 */
package co.dortevan.android.view.fragment.trade;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog;

public final class TradeHistoryFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider orderSideBottomSheetDialogProvider;

  private final javax.inject.Provider imageLoaderProvider;

  /**
   * Arguments are positional: dialog provider first, then image loader. The raw types mean a swap
   * is caught as a ClassCastException during injection, not at compile time.
   */
  public TradeHistoryFragment_MembersInjector(
      javax.inject.Provider orderSideBottomSheetDialogProvider,
      javax.inject.Provider imageLoaderProvider) {
    this.orderSideBottomSheetDialogProvider = orderSideBottomSheetDialogProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider orderSideBottomSheetDialogProvider,
      javax.inject.Provider imageLoaderProvider) {
    return new TradeHistoryFragment_MembersInjector(orderSideBottomSheetDialogProvider, imageLoaderProvider);
  }

  public void injectMembers(TradeHistoryFragment instance) {
    // The dialog is assigned before the image loader. If its provider throws, the image loader
    // stays unset.
    injectOrderSideBottomSheetDialog(instance,
        (OrderSideBottomSheetDialog) orderSideBottomSheetDialogProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface. Any other type throws ClassCastException.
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
