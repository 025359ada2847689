/*
 * Builds an EmailForgetPasswordViewModel from an Application and two use cases, one that gets the
 * email forget-password code and one that runs the email forget-password step. Each dependency
 * sits behind a raw Provider. The get method fetches all three, casts them to the constructor's
 * types and passes them to newInstance. The static create method wraps providers in a new factory,
 * and newInstance accepts ready objects.
 */
package co.dortevan.presentation.viewmodel.user.password;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.password.ForgetPasswordWithEmailUseCase;
import co.dortevan.domain.interactor.user.password.GetEmailForgetPasswordCodeUseCase;

import javax.inject.Provider;

public final class EmailForgetPasswordViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Raw Provider fields mean a provider bound to the wrong type is only caught as a
   * ClassCastException inside get.
   */
  private final Provider getEmailForgetPasswordCodeUseCaseProvider;

  private final Provider forgetPasswordWithEmailUseCaseProvider;

  public EmailForgetPasswordViewModel_Factory(Provider applicationProvider,
      Provider getEmailForgetPasswordCodeUseCaseProvider,
      Provider forgetPasswordWithEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getEmailForgetPasswordCodeUseCaseProvider = getEmailForgetPasswordCodeUseCaseProvider;
    this.forgetPasswordWithEmailUseCaseProvider = forgetPasswordWithEmailUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model; arguments keep the
   * constructor's order: application, code use case, then forget-password use case.
   */
  @Override
  public EmailForgetPasswordViewModel get() {
    return newInstance((Application) applicationProvider.get(), (GetEmailForgetPasswordCodeUseCase) getEmailForgetPasswordCodeUseCaseProvider.get(), (ForgetPasswordWithEmailUseCase) forgetPasswordWithEmailUseCaseProvider.get());
  }

  public static EmailForgetPasswordViewModel_Factory create(
      Provider applicationProvider,
      Provider getEmailForgetPasswordCodeUseCaseProvider,
      Provider forgetPasswordWithEmailUseCaseProvider) {
    return new EmailForgetPasswordViewModel_Factory(applicationProvider, getEmailForgetPasswordCodeUseCaseProvider, forgetPasswordWithEmailUseCaseProvider);
  }

  public static EmailForgetPasswordViewModel newInstance(Application application,
      GetEmailForgetPasswordCodeUseCase getEmailForgetPasswordCodeUseCase,
      ForgetPasswordWithEmailUseCase forgetPasswordWithEmailUseCase) {
    return new EmailForgetPasswordViewModel(application, getEmailForgetPasswordCodeUseCase, forgetPasswordWithEmailUseCase);
  }
}
