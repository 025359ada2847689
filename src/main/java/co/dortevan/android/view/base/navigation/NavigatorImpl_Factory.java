/*
 * Dagger factory that builds NavigatorImpl from the Context its provider supplies; get calls
 * newInstance each time, so every call returns a new instance.
 */
package co.dortevan.android.view.base.navigation;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<Context> contextProvider;

  public NavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new NavigatorImpl_Factory(contextProvider);
  }

  public static NavigatorImpl newInstance(Context context) {
    return new NavigatorImpl(context);
  }
}
