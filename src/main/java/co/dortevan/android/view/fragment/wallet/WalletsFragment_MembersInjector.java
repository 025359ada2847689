/*
 * Fills a WalletsFragment's navigator and imageLoader fields from two Providers that are kept from
 * construction onward. Each injectMembers call asks both providers for a value, navigator first,
 * and passes the values to the static setters. Those setters write the fragment's fields directly.
 */
package co.dortevan.android.view.fragment.wallet;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletsFragment_MembersInjector implements MembersInjector<WalletsFragment> {
  private final Provider navigatorProvider;

  private final Provider imageLoaderProvider;

  public WalletsFragment_MembersInjector(Provider navigatorProvider,
      Provider imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WalletsFragment> create(Provider navigatorProvider,
      Provider imageLoaderProvider) {
    return new WalletsFragment_MembersInjector(navigatorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WalletsFragment instance) {
    // The providers are raw, so get returns Object and these casts check the type at run time; a
    // value of another type throws ClassCastException.
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  @OtherImageLoader
  public static void injectImageLoader(WalletsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(WalletsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
