/*
 * Declares the one method a component uses to inject a NotificationFragment's fields.
 */
package co.dortevan.android.view.fragment.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
