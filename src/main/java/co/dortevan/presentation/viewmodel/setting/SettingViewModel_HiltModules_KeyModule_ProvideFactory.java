/*
 * Serves the SettingViewModel key string through the Provider interface from one shared instance.
 * provide reads KeyModule.provide and passes the result through Preconditions.checkNotNull, which
 * throws on null, and get simply delegates to provide.
 */
package co.dortevan.presentation.viewmodel.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String s = SettingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(s);
    return s;
  }

  /**
   * The instance is created only when this holder class is first initialized, which happens when
   * create is first called.
   */
  public static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
