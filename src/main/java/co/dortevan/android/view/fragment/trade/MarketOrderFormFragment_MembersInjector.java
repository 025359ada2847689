/*
 * Fills a MarketOrderFormFragment's navigator, image loader and order confirmation sheet from
 * three providers by assigning the fragment's fields directly. The constructor and create only
 * store the providers. injectMembers pulls one value from each provider and passes it to the
 * static setters, which can also be called on their own.
 */
package co.dortevan.android.view.fragment.trade;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.trade.dialog.OrderConfirmationBottomSheet;

public final class MarketOrderFormFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider imageLoaderProvider;

  private final javax.inject.Provider orderConfirmationBottomSheetProvider;

  /**
   * Arguments are positional: navigator, image loader, then confirmation sheet. The providers are
   * raw types, so swapping two still compiles. The error appears as a ClassCastException when
   * injectMembers casts the provided values.
   */
  public MarketOrderFormFragment_MembersInjector(javax.inject.Provider navigatorProvider,
      javax.inject.Provider imageLoaderProvider,
      javax.inject.Provider orderConfirmationBottomSheetProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.orderConfirmationBottomSheetProvider = orderConfirmationBottomSheetProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider navigatorProvider, javax.inject.Provider imageLoaderProvider,
      javax.inject.Provider orderConfirmationBottomSheetProvider) {
    return new MarketOrderFormFragment_MembersInjector(navigatorProvider, imageLoaderProvider, orderConfirmationBottomSheetProvider);
  }

  public void injectMembers(MarketOrderFormFragment instance) {
    // Each call asks every provider for a value once. Whether the fragment gets a new object or a
    // shared one depends on how each provider is bound, not on this class.
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectOrderConfirmationBottomSheet(instance,
        (OrderConfirmationBottomSheet) orderConfirmationBottomSheetProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface. Passing anything other than a
   * MarketOrderFormFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((MarketOrderFormFragment) instance);
  }

  @OtherImageLoader
  public static void injectImageLoader(MarketOrderFormFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(MarketOrderFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectOrderConfirmationBottomSheet(MarketOrderFormFragment instance,
      OrderConfirmationBottomSheet orderConfirmationBottomSheet) {
    instance.orderConfirmationBottomSheet = orderConfirmationBottomSheet;
  }
}
