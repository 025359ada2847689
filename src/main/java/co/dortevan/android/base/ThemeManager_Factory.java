/*
 * Supplies ThemeManager instances with no inputs. create() always returns the one shared factory
 * held in InstanceHolder, while get() and newInstance() build a new ThemeManager on every call.
 */
package co.dortevan.android.base;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory {
  @Override
  public ThemeManager get() {
    return newInstance();
  }

  public static ThemeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeManager newInstance() {
    return new ThemeManager();
  }

  public static final class InstanceHolder {
    private static final ThemeManager_Factory INSTANCE = new ThemeManager_Factory();

    private InstanceHolder() {
    }
  }
}
