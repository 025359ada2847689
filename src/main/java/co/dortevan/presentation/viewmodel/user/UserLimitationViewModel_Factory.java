/*
 * Builds a UserLimitationViewModel from an Application and a GetUserLimitationUseCase. The two
 * providers are stored at construction. Each get() call resolves both providers and passes them to
 * newInstance, which is the only place the view model's constructor is called. Nothing is cached,
 * so every get() returns a new view model.
 */
package co.dortevan.presentation.viewmodel.user;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.GetUserLimitationUseCase;

import javax.inject.Provider;

public final class UserLimitationViewModel_Factory implements Factory<UserLimitationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserLimitationUseCase> getUserLimitationUseCaseProvider;

  public UserLimitationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserLimitationUseCase> getUserLimitationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserLimitationUseCaseProvider = getUserLimitationUseCaseProvider;
  }

  @Override
  public UserLimitationViewModel get() {
    // The Application is fetched before the use case, matching the constructor's parameter order.
    // Whether both calls see the same dependency objects depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), getUserLimitationUseCaseProvider.get());
  }

  public static UserLimitationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetUserLimitationUseCase> getUserLimitationUseCaseProvider) {
    return new UserLimitationViewModel_Factory(applicationProvider, getUserLimitationUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies, so callers holding real objects rather than providers can build
   * the view model directly.
   */
  public static UserLimitationViewModel newInstance(Application application,
      GetUserLimitationUseCase getUserLimitationUseCase) {
    return new UserLimitationViewModel(application, getUserLimitationUseCase);
  }
}
