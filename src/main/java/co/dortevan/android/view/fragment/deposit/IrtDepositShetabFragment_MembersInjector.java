/*
 * Sets an IrtDepositShetabFragment's navigator field from a stored provider. The provider is read
 * anew on each injectMembers call, and create and the constructor only store it.
 */
package co.dortevan.android.view.fragment.deposit;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IrtDepositShetabFragment_MembersInjector implements MembersInjector {
   private final Provider navigatorProvider;

   public IrtDepositShetabFragment_MembersInjector(Provider navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector create(Provider navigatorProvider) {
      return new IrtDepositShetabFragment_MembersInjector(navigatorProvider);
   }

   public static void injectNavigator(IrtDepositShetabFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }

   public void injectMembers(IrtDepositShetabFragment fragment) {
      // The raw provider returns Object, so the cast throws if it yields anything other than a
      // Navigator.
      injectNavigator(fragment, (Navigator)this.navigatorProvider.get());
   }

   /**
    * Untyped overload for the raw MembersInjector interface; it casts and delegates.
    */
   public void injectMembers(Object instance) {
      injectMembers((IrtDepositShetabFragment)instance);
   }
}
