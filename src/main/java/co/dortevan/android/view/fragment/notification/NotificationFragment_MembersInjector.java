/*
 * Fills NotificationFragment's fields: injectMembers takes one value from each of two providers
 * and assigns the navigator and then the notification adapter through the static inject methods,
 * which can also be called on their own.
 */
package co.dortevan.android.view.fragment.notification;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.fragment.notification.list.NotificationAdapter;

import dagger.MembersInjector;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Both providers are untyped; their results are cast in injectMembers, so a binding of the wrong
   * type fails there with ClassCastException.
   */
  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider notificationAdapterProvider;

  public NotificationFragment_MembersInjector(javax.inject.Provider navigatorProvider,
      javax.inject.Provider notificationAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(javax.inject.Provider navigatorProvider,
      javax.inject.Provider notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(navigatorProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    // Each call asks the provider again, so whether the fragment gets a fresh adapter depends on
    // how that binding is scoped.
    injectNotificationAdapter(instance, (NotificationAdapter) notificationAdapterProvider.get());
  }

  public static void injectNavigator(NotificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
