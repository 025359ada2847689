package co.dortevan.presentation.viewmodel.user.signup;

import q4.g_2;

import u6.a_2;

public final class EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance. It is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EmailRegisterViewModel_HiltModules.KeyModule.provide();
    g_2.g(key);
    return key;
  }

  /**
   * JVM class initialization creates INSTANCE exactly once and thread-safely, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
