package co.dortevan.android.view.fragment.wallet;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import u6.a_2;

/**
 * Assigns the fragment's navigator and imageLoader fields from the two providers, navigator first.
 */
public final class WalletsFragment_MembersInjector implements MembersInjector<WalletsFragment> {
  private final a_2 navigatorProvider;

  private final a_2 imageLoaderProvider;

  public WalletsFragment_MembersInjector(a_2 navigatorProvider,
      a_2 imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WalletsFragment> create(a_2 navigatorProvider,
      a_2 imageLoaderProvider) {
    return new WalletsFragment_MembersInjector(navigatorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WalletsFragment instance) {
    // get() runs once per injection. The casts throw ClassCastException if a provider yields
    // another type.
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * This qualifier picks the ImageLoader binding; the wallet adapters ask for the same one.
   */
  @OtherImageLoader
  public static void injectImageLoader(WalletsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(WalletsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
