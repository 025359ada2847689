/*
 * Fills a DepositFragment's imageLoader and navigator fields from two providers. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. Each
 * injection reads both providers anew.
 */
package co.dortevan.android.view.fragment.deposit;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DepositFragment_MembersInjector implements MembersInjector {
   private final Provider imageLoaderProvider;
   private final Provider navigatorProvider;

   public DepositFragment_MembersInjector(Provider imageLoaderProvider, Provider navigatorProvider) {
      this.imageLoaderProvider = imageLoaderProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector create(Provider imageLoaderProvider, Provider navigatorProvider) {
      return new DepositFragment_MembersInjector(imageLoaderProvider, navigatorProvider);
   }

   @OtherImageLoader
   public static void injectImageLoader(DepositFragment fragment, ImageLoader imageLoader) {
      fragment.imageLoader = imageLoader;
   }

   public static void injectNavigator(DepositFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }

   public void injectMembers(DepositFragment fragment) {
      // The image loader is set before the navigator. The raw providers return Object, so each
      // cast throws ClassCastException if a provider yields a value of another type.
      injectImageLoader(fragment, (ImageLoader)this.imageLoaderProvider.get());
      injectNavigator(fragment, (Navigator)this.navigatorProvider.get());
   }

   /**
    * Untyped overload required by the raw MembersInjector interface; it casts and delegates, so a
    * non-DepositFragment argument throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((DepositFragment)instance);
   }
}
