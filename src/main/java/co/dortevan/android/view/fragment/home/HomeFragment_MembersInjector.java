/*
 * Sets HomeFragment's navigator and market adapter fields from two providers after the fragment is
 * created. injectMembers fetches the navigator first and then the adapter, pulling fresh values
 * from each provider on every call.
 */
package co.dortevan.android.view.fragment.home;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.home.list.HomeMarketAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
  private final Provider navigatorProvider;

  private final Provider marketAdapterProvider;

  public HomeFragment_MembersInjector(Provider navigatorProvider,
      Provider marketAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.marketAdapterProvider = marketAdapterProvider;
  }

  public static MembersInjector create(Provider navigatorProvider,
      Provider marketAdapterProvider) {
    return new HomeFragment_MembersInjector(navigatorProvider, marketAdapterProvider);
  }

  public void injectMembers(HomeFragment instance) {
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectMarketAdapter(instance, (HomeMarketAdapter) marketAdapterProvider.get());
  }

  /**
   * Untyped entry point for the raw MembersInjector interface. Any argument that is not a
   * HomeFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeFragment) instance);
  }

  /**
   * Each static setter writes one field directly, so each can also be called on its own.
   */
  public static void injectMarketAdapter(HomeFragment instance, HomeMarketAdapter marketAdapter) {
    instance.marketAdapter = marketAdapter;
  }

  public static void injectNavigator(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
