/*
 * Fills MainFragment's navigator field: injectMembers takes a Navigator from the provider on each
 * call and assigns it through the static injectNavigator, which can also be called on its own.
 */
package co.dortevan.android.view.fragment.main;

import co.dortevan.android.view.base.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider navigatorProvider;

  public MainFragment_MembersInjector(Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainFragment> create(Provider navigatorProvider) {
    return new MainFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The provider is untyped, so its result is cast; a value of another type throws
    // ClassCastException here.
    injectNavigator(instance, (Navigator) navigatorProvider.get());
  }

  public static void injectNavigator(MainFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
