/*
 * Supplies the referral view model's string key through the javax.inject Provider interface. Both
 * get() and the static provide() take the name from KeyModule.provide() and pass it through
 * Dagger's null check before returning it. create() always hands back the one shared instance kept
 * in InstanceHolder.
 */
package co.dortevan.presentation.viewmodel.user.referral;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReferralViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialised, at the first
     * getInstance() call, and the same object is reused after that.
     */
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
