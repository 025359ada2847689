/*
 * Builds a CreateAddressViewModel from an Application and a CreateAddressUseCase. The providers
 * are captured at construction. Each get() call resolves both and passes them to newInstance, the
 * only caller of the constructor. No instance is retained, so a new view model comes back on every
 * call.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.kyc.CreateAddressUseCase;

import javax.inject.Provider;

public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  public CreateAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // Resolution happens at call time rather than at construction, so a provider's dependency need
    // not exist until a view model is requested.
    return newInstance(applicationProvider.get(), createAddressUseCaseProvider.get());
  }

  public static CreateAddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider) {
    return new CreateAddressViewModel_Factory(applicationProvider, createAddressUseCaseProvider);
  }

  /**
   * Lets callers that already hold an Application and the use case build the view model without
   * wrapping them in providers.
   */
  public static CreateAddressViewModel newInstance(Application application,
      CreateAddressUseCase createAddressUseCase) {
    return new CreateAddressViewModel(application, createAddressUseCase);
  }
}
