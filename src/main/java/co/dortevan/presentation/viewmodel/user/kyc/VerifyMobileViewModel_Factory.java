/*
 * Builds a VerifyMobileViewModel from an Application and a VerifyMobileUseCase. The constructor
 * only records the providers. Each get() call resolves both and gives them to newInstance, which
 * runs the view model's constructor. No instance is reused, so a new view model comes back every
 * time.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.kyc.VerifyMobileUseCase;

import javax.inject.Provider;

public final class VerifyMobileViewModel_Factory implements Factory<VerifyMobileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  public VerifyMobileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  @Override
  public VerifyMobileViewModel get() {
    // Providers are read on demand, in parameter order, so a failure in either provider surfaces
    // here, before any view model exists.
    return newInstance(applicationProvider.get(), verifyMobileUseCaseProvider.get());
  }

  public static VerifyMobileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    return new VerifyMobileViewModel_Factory(applicationProvider, verifyMobileUseCaseProvider);
  }

  /**
   * Lets callers that hold real dependencies construct the view model without going through
   * providers.
   */
  public static VerifyMobileViewModel newInstance(Application application,
      VerifyMobileUseCase verifyMobileUseCase) {
    return new VerifyMobileViewModel(application, verifyMobileUseCase);
  }
}
