/*
 * Supplies ChangeLanguageUseCase objects to Dagger, each built from a settings repository. get()
 * takes the repository from the provider at call time and passes it to newInstance, so repeated
 * calls give separate use cases.
 */
package co.dortevan.domain.interactor.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public ChangeLanguageUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    // No instance is kept; any sharing of the repository comes from the provider.
    return newInstance(settingRepositoryProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ChangeLanguageUseCase_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a settings repository, without a provider.
   */
  public static ChangeLanguageUseCase newInstance(SettingRepository settingRepository) {
    return new ChangeLanguageUseCase(settingRepository);
  }
}
