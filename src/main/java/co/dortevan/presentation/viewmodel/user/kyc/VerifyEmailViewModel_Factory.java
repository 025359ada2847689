/*
 * Builds a VerifyEmailViewModel from an Application and a VerifyEmailUseCase. The two providers
 * are kept from construction. get() resolves each one and passes the results to newInstance, the
 * only place the constructor is called. Nothing is cached, so each get() returns a separate view
 * model.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.kyc.VerifyEmailUseCase;

import javax.inject.Provider;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  public VerifyEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Dependencies are fetched in parameter order, Application then use case, each time a view
    // model is requested.
    return newInstance(applicationProvider.get(), verifyEmailUseCaseProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider) {
    return new VerifyEmailViewModel_Factory(applicationProvider, verifyEmailUseCaseProvider);
  }

  /**
   * Builds the view model from concrete dependencies, with no providers involved.
   */
  public static VerifyEmailViewModel newInstance(Application application,
      VerifyEmailUseCase verifyEmailUseCase) {
    return new VerifyEmailViewModel(application, verifyEmailUseCase);
  }
}
