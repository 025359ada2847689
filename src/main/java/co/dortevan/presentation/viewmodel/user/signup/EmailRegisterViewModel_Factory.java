/*
 * Creates EmailRegisterViewModel instances from three providers: the application, the email
 * verification-code use case and the email registration use case. create only stores the providers
 * without calling them. get() resolves all three in constructor order and passes the results to
 * newInstance, which builds a fresh view model each time.
 */
package co.dortevan.presentation.viewmodel.user.signup;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.signup.GetEmailVerificationCodeUseCase;
import co.dortevan.domain.interactor.user.signup.RegisterWithEmailUseCase;

import javax.inject.Provider;

public final class EmailRegisterViewModel_Factory implements Factory {
  /**
   * Providers are held as raw types, so type checking happens only at the casts in get().
   */
  private final Provider applicationProvider;

  private final Provider getEmailVerificationCodeUseCaseProvider;

  private final Provider registerWithEmailUseCaseProvider;

  public EmailRegisterViewModel_Factory(Provider applicationProvider,
      Provider getEmailVerificationCodeUseCaseProvider,
      Provider registerWithEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getEmailVerificationCodeUseCaseProvider = getEmailVerificationCodeUseCaseProvider;
    this.registerWithEmailUseCaseProvider = registerWithEmailUseCaseProvider;
  }

  @Override
  public EmailRegisterViewModel get() {
    // Every call asks each provider again, so whether view models share a use case depends on how
    // those providers behave, not on this class.
    return newInstance((Application) applicationProvider.get(), (GetEmailVerificationCodeUseCase) getEmailVerificationCodeUseCaseProvider.get(), (RegisterWithEmailUseCase) registerWithEmailUseCaseProvider.get());
  }

  public static EmailRegisterViewModel_Factory create(
      Provider applicationProvider,
      Provider getEmailVerificationCodeUseCaseProvider,
      Provider registerWithEmailUseCaseProvider) {
    return new EmailRegisterViewModel_Factory(applicationProvider, getEmailVerificationCodeUseCaseProvider, registerWithEmailUseCaseProvider);
  }

  public static EmailRegisterViewModel newInstance(Application application,
      GetEmailVerificationCodeUseCase getEmailVerificationCodeUseCase,
      RegisterWithEmailUseCase registerWithEmailUseCase) {
    return new EmailRegisterViewModel(application, getEmailVerificationCodeUseCase, registerWithEmailUseCase);
  }
}
