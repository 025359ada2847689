/*
 * Builds SettingViewModel objects from three providers: the Application, a ChangeLanguageUseCase
 * and a ChangeThemeUseCase. The providers are stored once, either by the constructor or by
 * create(). On each get() call, every provider is read in turn and the three values go through
 * newInstance to the view model's constructor. Nothing is cached between calls.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.setting.ChangeLanguageUseCase;
import co.dortevan.domain.interactor.user.setting.ChangeThemeUseCase;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<ChangeThemeUseCase> changeThemeUseCaseProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<ChangeThemeUseCase> changeThemeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.changeThemeUseCaseProvider = changeThemeUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // The order Application, language use case, theme use case must stay aligned with
    // newInstance's parameters.
    return newInstance(applicationProvider.get(), changeLanguageUseCaseProvider.get(), changeThemeUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<ChangeThemeUseCase> changeThemeUseCaseProvider) {
    return new SettingViewModel_Factory(applicationProvider, changeLanguageUseCaseProvider, changeThemeUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies, skipping the providers entirely.
   */
  public static SettingViewModel newInstance(Application application,
      ChangeLanguageUseCase changeLanguageUseCase, ChangeThemeUseCase changeThemeUseCase) {
    return new SettingViewModel(application, changeLanguageUseCase, changeThemeUseCase);
  }
}
