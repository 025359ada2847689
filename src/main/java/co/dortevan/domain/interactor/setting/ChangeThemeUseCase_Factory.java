/*
 * Supplies ChangeThemeUseCase objects to Dagger, each built from a settings repository. get()
 * takes a repository from the provider on every call and hands it to newInstance, returning a new
 * use case each time.
 */
package co.dortevan.domain.interactor.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class ChangeThemeUseCase_Factory implements Factory<ChangeThemeUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public ChangeThemeUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ChangeThemeUseCase get() {
    // No instance is kept; any sharing of the repository comes from the provider.
    return newInstance(settingRepositoryProvider.get());
  }

  public static ChangeThemeUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ChangeThemeUseCase_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a settings repository, without a provider.
   */
  public static ChangeThemeUseCase newInstance(SettingRepository settingRepository) {
    return new ChangeThemeUseCase(settingRepository);
  }
}
