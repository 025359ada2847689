/*
 * Supplies GetThemeUseCase objects to Dagger from a settings repository provider. get() fetches a
 * repository on every call and passes it to newInstance, producing a new use case each time.
 */
package co.dortevan.domain.interactor.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetThemeUseCase_Factory implements Factory<GetThemeUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetThemeUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetThemeUseCase get() {
    // Nothing is cached; any sharing of the repository comes from the provider.
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetThemeUseCase_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
    return new GetThemeUseCase_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetThemeUseCase newInstance(SettingRepository settingRepository) {
    return new GetThemeUseCase(settingRepository);
  }
}
