/*
 * Builds a SettingViewModel from five dependencies, each held as a Provider and looked up only
 * when get runs. The constructor and create only store the providers. get asks each provider for a
 * value, casts it to the type the view model expects and passes all five to newInstance, which
 * calls the SettingViewModel constructor. The providers are raw, so one bound to the wrong type
 * fails with a ClassCastException inside get rather than when the factory is created.
 */
package co.dortevan.presentation.viewmodel.setting;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.setting.ChangeLanguageUseCase;
import co.dortevan.domain.interactor.setting.ChangeThemeUseCase;
import co.dortevan.domain.interactor.setting.GetLanguageUseCase;
import co.dortevan.domain.interactor.setting.GetThemeUseCase;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getLanguageUseCaseProvider;

  private final Provider getThemeUseCaseProvider;

  private final Provider changeLanguageUseCaseProvider;

  private final Provider changeThemeUseCaseProvider;

  public SettingViewModel_Factory(Provider applicationProvider,
      Provider getLanguageUseCaseProvider, Provider getThemeUseCaseProvider,
      Provider changeLanguageUseCaseProvider,
      Provider changeThemeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.changeThemeUseCaseProvider = changeThemeUseCaseProvider;
  }

  /**
   * Every call asks all five providers again, so whether two view models share use case instances
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public SettingViewModel get() {
    return newInstance((Application) applicationProvider.get(), (GetLanguageUseCase) getLanguageUseCaseProvider.get(), (GetThemeUseCase) getThemeUseCaseProvider.get(), (ChangeLanguageUseCase) changeLanguageUseCaseProvider.get(), (ChangeThemeUseCase) changeThemeUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider applicationProvider,
      Provider getLanguageUseCaseProvider, Provider getThemeUseCaseProvider,
      Provider changeLanguageUseCaseProvider,
      Provider changeThemeUseCaseProvider) {
    return new SettingViewModel_Factory(applicationProvider, getLanguageUseCaseProvider, getThemeUseCaseProvider, changeLanguageUseCaseProvider, changeThemeUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies with no providers involved; the
   * argument order must stay application, the two getters, then the two changers, matching the
   * constructor.
   */
  public static SettingViewModel newInstance(Application application,
      GetLanguageUseCase getLanguageUseCase, GetThemeUseCase getThemeUseCase,
      ChangeLanguageUseCase changeLanguageUseCase,
      ChangeThemeUseCase changeThemeUseCase) {
    return new SettingViewModel(application, getLanguageUseCase, getThemeUseCase, changeLanguageUseCase, changeThemeUseCase);
  }
}
