/*
 * Dagger members injector that fills WithdrawFragment's navigator and imageLoader fields.
 * injectMembers asks each provider for a value, navigator first and then image loader, and writes
 * each one through a static setter that can also be called on its own.
 */
package co.dortevan.android.view.fragment.withdraw;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WithdrawFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WithdrawFragment> create(Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WithdrawFragment_MembersInjector(navigatorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WithdrawFragment instance) {
    // Providers are queried on every injection, so binding scope decides whether instances are
    // shared.
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The OtherImageLoader qualifier marks which ImageLoader binding this field takes.
   */
  @OtherImageLoader
  public static void injectImageLoader(WithdrawFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(WithdrawFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
