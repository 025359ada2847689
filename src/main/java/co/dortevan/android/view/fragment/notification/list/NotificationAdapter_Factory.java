/*
 * Dagger factory for NotificationAdapter: get asks the context provider for a Context on every
 * call and builds a new adapter through newInstance, and create wraps a provider in a factory.
 */
package co.dortevan.android.view.fragment.notification.list;

import dagger.internal.Factory;
import android.content.Context;

public final class NotificationAdapter_Factory implements Factory {
  private final javax.inject.Provider contextProvider;

  public NotificationAdapter_Factory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter get() {
    // The untyped provider's result is cast to Context.
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationAdapter_Factory create(javax.inject.Provider contextProvider) {
    return new NotificationAdapter_Factory(contextProvider);
  }

  public static NotificationAdapter newInstance(Context context) {
    return new NotificationAdapter(context);
  }
}
