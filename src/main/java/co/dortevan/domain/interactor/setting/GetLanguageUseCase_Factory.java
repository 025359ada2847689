/*
 * Supplies GetLanguageUseCase objects to Dagger from a settings repository provider. get() fetches
 * a repository from the provider on every call and passes it to newInstance, so each call builds a
 * new use case.
 */
package co.dortevan.domain.interactor.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetLanguageUseCase_Factory implements Factory<GetLanguageUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetLanguageUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    // Nothing is cached here; whether the repository is shared is up to the provider.
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetLanguageUseCase_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
    return new GetLanguageUseCase_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetLanguageUseCase newInstance(SettingRepository settingRepository) {
    return new GetLanguageUseCase(settingRepository);
  }
}
