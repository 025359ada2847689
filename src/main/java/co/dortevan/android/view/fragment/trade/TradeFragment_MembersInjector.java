/*
 * Fills a TradeFragment's navigator, order confirmation sheet and image loader from three
 * providers by assigning the fragment's fields directly. Construction only stores the providers.
 * injectMembers pulls one value from each and hands it to the static setters, which callers may
 * also use one field at a time.
 */
package co.dortevan.android.view.fragment.trade;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.trade.dialog.OrderConfirmationBottomSheet;

public final class TradeFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider orderConfirmationBottomSheetProvider;

  private final javax.inject.Provider imageLoaderProvider;

  /**
   * The parameter order here is navigator, confirmation sheet, then image loader. This is not the
   * order MarketOrderFormFragment_MembersInjector uses. Because the providers are raw, a mix-up
   * compiles and surfaces as a ClassCastException inside injectMembers.
   */
  public TradeFragment_MembersInjector(javax.inject.Provider navigatorProvider,
      javax.inject.Provider orderConfirmationBottomSheetProvider,
      javax.inject.Provider imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.orderConfirmationBottomSheetProvider = orderConfirmationBottomSheetProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider navigatorProvider,
      javax.inject.Provider orderConfirmationBottomSheetProvider,
      javax.inject.Provider imageLoaderProvider) {
    return new TradeFragment_MembersInjector(navigatorProvider, orderConfirmationBottomSheetProvider, imageLoaderProvider);
  }

  public void injectMembers(TradeFragment instance) {
    // Fields are set in this order, with one get() per provider on each call. A provider that
    // throws leaves the fields that come after it unset.
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectOrderConfirmationBottomSheet(instance,
        (OrderConfirmationBottomSheet) orderConfirmationBottomSheetProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface. A non-TradeFragment argument throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TradeFragment) instance);
  }

  @OtherImageLoader
  public static void injectImageLoader(TradeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(TradeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectOrderConfirmationBottomSheet(TradeFragment instance,
      OrderConfirmationBottomSheet orderConfirmationBottomSheet) {
    instance.orderConfirmationBottomSheet = orderConfirmationBottomSheet;
  }
}
