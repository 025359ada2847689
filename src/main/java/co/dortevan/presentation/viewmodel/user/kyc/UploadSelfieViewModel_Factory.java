/*
 * Builds an UploadSelfieViewModel from an Application and an UploadSelfieUseCase. Providers are
 * stored when the factory is made. Each get() call resolves both and forwards them to newInstance,
 * which invokes the constructor. The factory keeps no view model, so every call produces a new
 * instance.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.kyc.UploadSelfieUseCase;

import javax.inject.Provider;

public final class UploadSelfieViewModel_Factory implements Factory<UploadSelfieViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider;

  public UploadSelfieViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.uploadSelfieUseCaseProvider = uploadSelfieUseCaseProvider;
  }

  @Override
  public UploadSelfieViewModel get() {
    // Both providers are queried on each call, so any scoping of the Application or the use case
    // comes from the providers, not from this factory.
    return newInstance(applicationProvider.get(), uploadSelfieUseCaseProvider.get());
  }

  public static UploadSelfieViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider) {
    return new UploadSelfieViewModel_Factory(applicationProvider, uploadSelfieUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have concrete dependencies.
   */
  public static UploadSelfieViewModel newInstance(Application application,
      UploadSelfieUseCase uploadSelfieUseCase) {
    return new UploadSelfieViewModel(application, uploadSelfieUseCase);
  }
}
