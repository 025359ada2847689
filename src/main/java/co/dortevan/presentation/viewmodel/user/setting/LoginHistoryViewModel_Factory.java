package co.dortevan.presentation.viewmodel.user.setting;

import android.app.Application;

import co.dortevan.domain.interactor.user.setting.GetLoginHistoryUseCase;

import u6.a_2;

/**
 * Returns a fresh LoginHistoryViewModel from every get(). This factory keeps no instance between
 * calls.
 */
public final class LoginHistoryViewModel_Factory implements a_2<LoginHistoryViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider;

  public LoginHistoryViewModel_Factory(a_2<Application> applicationProvider,
      a_2<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLoginHistoryUseCaseProvider = getLoginHistoryUseCaseProvider;
  }

  @Override
  public LoginHistoryViewModel get() {
    // Providers are queried on each call: application first, then the login-history use case.
    return newInstance(applicationProvider.get(), getLoginHistoryUseCaseProvider.get());
  }

  public static LoginHistoryViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider) {
    return new LoginHistoryViewModel_Factory(applicationProvider, getLoginHistoryUseCaseProvider);
  }

  /**
   * Parameter order mirrors the LoginHistoryViewModel constructor and must be kept in step with
   * it.
   */
  public static LoginHistoryViewModel newInstance(Application application,
      GetLoginHistoryUseCase getLoginHistoryUseCase) {
    return new LoginHistoryViewModel(application, getLoginHistoryUseCase);
  }
}
