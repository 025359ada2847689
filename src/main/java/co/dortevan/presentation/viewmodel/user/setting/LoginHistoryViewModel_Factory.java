/*
 * Builds LoginHistoryViewModel objects from two providers: the Application and a
 * GetLoginHistoryUseCase. The providers are stored once, either by the constructor or by create().
 * Each get() call reads a fresh value from both providers and passes them through newInstance to
 * the view model's constructor, so every call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.setting.GetLoginHistoryUseCase;

import javax.inject.Provider;

public final class LoginHistoryViewModel_Factory implements Factory<LoginHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider;

  public LoginHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLoginHistoryUseCaseProvider = getLoginHistoryUseCaseProvider;
  }

  @Override
  public LoginHistoryViewModel get() {
    // The Application comes first and the use case second, matching the newInstance and
    // constructor parameter order.
    return newInstance(applicationProvider.get(), getLoginHistoryUseCaseProvider.get());
  }

  public static LoginHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetLoginHistoryUseCase> getLoginHistoryUseCaseProvider) {
    return new LoginHistoryViewModel_Factory(applicationProvider, getLoginHistoryUseCaseProvider);
  }

  public static LoginHistoryViewModel newInstance(Application application,
      GetLoginHistoryUseCase getLoginHistoryUseCase) {
    return new LoginHistoryViewModel(application, getLoginHistoryUseCase);
  }
}
