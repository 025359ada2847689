/*
 * Builds an UpdateUserIdentityViewModel from an Application and an UpdateUserIdentityUseCase. The
 * constructor only stores the two providers. get() resolves them when a view model is needed and
 * passes the results to newInstance, which calls the view model's constructor. No view model is
 * held, so each get() returns a new one.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.kyc.UpdateUserIdentityUseCase;

import javax.inject.Provider;

public final class UpdateUserIdentityViewModel_Factory implements Factory<UpdateUserIdentityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateUserIdentityUseCase> updateUserIdentityUseCaseProvider;

  public UpdateUserIdentityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UpdateUserIdentityUseCase> updateUserIdentityUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateUserIdentityUseCaseProvider = updateUserIdentityUseCaseProvider;
  }

  @Override
  public UpdateUserIdentityViewModel get() {
    // The Application is resolved first and then the use case, in the same order as newInstance's
    // parameters.
    return newInstance(applicationProvider.get(), updateUserIdentityUseCaseProvider.get());
  }

  public static UpdateUserIdentityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateUserIdentityUseCase> updateUserIdentityUseCaseProvider) {
    return new UpdateUserIdentityViewModel_Factory(applicationProvider, updateUserIdentityUseCaseProvider);
  }

  /**
   * The one place the view model is constructed. A change to the view model's constructor
   * parameters must be made here and in the provider fields.
   */
  public static UpdateUserIdentityViewModel newInstance(Application application,
      UpdateUserIdentityUseCase updateUserIdentityUseCase) {
    return new UpdateUserIdentityViewModel(application, updateUserIdentityUseCase);
  }
}
