package co.dortevan.presentation.viewmodel.user.signup;

import android.app.Application;

import co.dortevan.domain.interactor.user.signup.GetMobileVerificationCodeUseCase;
import co.dortevan.domain.interactor.user.signup.RegisterWithMobileUseCase;

import u6.a_2;

/**
 * Each get() reads all three providers again and constructs a new MobileRegisterViewModel; no
 * instance is reused.
 */
public final class MobileRegisterViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getMobileVerificationCodeUseCaseProvider;

  private final a_2 registerWithMobileUseCaseProvider;

  public MobileRegisterViewModel_Factory(a_2 applicationProvider,
      a_2 getMobileVerificationCodeUseCaseProvider,
      a_2 registerWithMobileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMobileVerificationCodeUseCaseProvider = getMobileVerificationCodeUseCaseProvider;
    this.registerWithMobileUseCaseProvider = registerWithMobileUseCaseProvider;
  }

  @Override
  public MobileRegisterViewModel get() {
    // Providers are read left to right, application first. A provider returning the wrong type
    // fails here with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetMobileVerificationCodeUseCase) getMobileVerificationCodeUseCaseProvider.get(), (RegisterWithMobileUseCase) registerWithMobileUseCaseProvider.get());
  }

  public static MobileRegisterViewModel_Factory create(
      a_2 applicationProvider,
      a_2 getMobileVerificationCodeUseCaseProvider,
      a_2 registerWithMobileUseCaseProvider) {
    return new MobileRegisterViewModel_Factory(applicationProvider, getMobileVerificationCodeUseCaseProvider, registerWithMobileUseCaseProvider);
  }

  /**
   * Arguments pass straight to the constructor, so their order must match
   * MobileRegisterViewModel's parameter order.
   */
  public static MobileRegisterViewModel newInstance(Application application,
      GetMobileVerificationCodeUseCase getMobileVerificationCodeUseCase,
      RegisterWithMobileUseCase registerWithMobileUseCase) {
    return new MobileRegisterViewModel(application, getMobileVerificationCodeUseCase, registerWithMobileUseCase);
  }
}
