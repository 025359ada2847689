package co.dortevan.android.view.fragment.notification.list;

import android.content.Context;

public final class NotificationAdapter_Factory implements u6.a_2 {
  private final u6.a_2 contextProvider;

  public NotificationAdapter_Factory(u6.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter get() {
    // Each get() builds a new adapter. Instances are not shared between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationAdapter_Factory create(u6.a_2 contextProvider) {
    return new NotificationAdapter_Factory(contextProvider);
  }

  public static NotificationAdapter newInstance(Context context) {
    return new NotificationAdapter(context);
  }
}
