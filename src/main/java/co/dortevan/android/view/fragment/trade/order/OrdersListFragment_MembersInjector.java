/*
 * Fills three fields of an OrdersListFragment from providers: the side dialog, the type dialog and
 * an image loader. Each injectMembers call asks every provider for a value with get, casts it and
 * assigns it through a static setter. Whether the fragment receives fresh or shared instances
 * therefore depends entirely on the providers handed to create.
 */
package co.dortevan.android.view.fragment.trade.order;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderTypeBottomSheetDialog;

public final class OrdersListFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * The providers are raw types, so a provider of the wrong type shows up only as a
   * ClassCastException when injectMembers runs.
   */
  private final javax.inject.Provider orderSideBottomSheetDialogProvider;

  private final javax.inject.Provider orderTypeBottomSheetDialogProvider;

  private final javax.inject.Provider imageLoaderProvider;

  public OrdersListFragment_MembersInjector(
      javax.inject.Provider orderSideBottomSheetDialogProvider,
      javax.inject.Provider orderTypeBottomSheetDialogProvider,
      javax.inject.Provider imageLoaderProvider) {
    this.orderSideBottomSheetDialogProvider = orderSideBottomSheetDialogProvider;
    this.orderTypeBottomSheetDialogProvider = orderTypeBottomSheetDialogProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider orderSideBottomSheetDialogProvider,
      javax.inject.Provider orderTypeBottomSheetDialogProvider,
      javax.inject.Provider imageLoaderProvider) {
    return new OrdersListFragment_MembersInjector(orderSideBottomSheetDialogProvider, orderTypeBottomSheetDialogProvider, imageLoaderProvider);
  }

  public void injectMembers(OrdersListFragment instance) {
    // The three assignments are independent of one another; no setter reads a field written by
    // another.
    injectOrderSideBottomSheetDialog(instance, (OrderSideBottomSheetDialog) orderSideBottomSheetDialogProvider.get());
    injectOrderTypeBottomSheetDialog(instance, (OrderTypeBottomSheetDialog) orderTypeBottomSheetDialogProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Satisfies the raw MembersInjector interface. Any argument that is not an OrdersListFragment
    // fails the cast here.
    injectMembers((OrdersListFragment) instance);
  }

  /**
   * The static setters write the fragment's fields directly and can be called without any
   * provider.
   */
  public static void injectOrderSideBottomSheetDialog(OrdersListFragment instance,
      OrderSideBottomSheetDialog orderSideBottomSheetDialog) {
    instance.orderSideBottomSheetDialog = orderSideBottomSheetDialog;
  }

  public static void injectOrderTypeBottomSheetDialog(OrdersListFragment instance,
      OrderTypeBottomSheetDialog orderTypeBottomSheetDialog) {
    instance.orderTypeBottomSheetDialog = orderTypeBottomSheetDialog;
  }

  @OtherImageLoader
  public static void injectImageLoader(OrdersListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
