/*
 * Creates MobileRegisterViewModel instances from three providers: the application, the mobile
 * verification-code use case and the mobile registration use case. create only stores the
 * providers without calling them. get() resolves all three in constructor order and hands the
 * results to newInstance, which constructs a new view model on each call.
 */
package co.dortevan.presentation.viewmodel.user.signup;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.signup.GetMobileVerificationCodeUseCase;
import co.dortevan.domain.interactor.user.signup.RegisterWithMobileUseCase;

import javax.inject.Provider;

public final class MobileRegisterViewModel_Factory implements Factory {
  /**
   * Raw Provider fields mean a wrong binding shows up only as a ClassCastException at the casts in
   * get().
   */
  private final Provider applicationProvider;

  private final Provider getMobileVerificationCodeUseCaseProvider;

  private final Provider registerWithMobileUseCaseProvider;

  public MobileRegisterViewModel_Factory(Provider applicationProvider,
      Provider getMobileVerificationCodeUseCaseProvider,
      Provider registerWithMobileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMobileVerificationCodeUseCaseProvider = getMobileVerificationCodeUseCaseProvider;
    this.registerWithMobileUseCaseProvider = registerWithMobileUseCaseProvider;
  }

  @Override
  public MobileRegisterViewModel get() {
    // Each provider is queried again on every call, so any sharing of use cases between view
    // models comes from the providers themselves.
    return newInstance((Application) applicationProvider.get(), (GetMobileVerificationCodeUseCase) getMobileVerificationCodeUseCaseProvider.get(), (RegisterWithMobileUseCase) registerWithMobileUseCaseProvider.get());
  }

  public static MobileRegisterViewModel_Factory create(
      Provider applicationProvider,
      Provider getMobileVerificationCodeUseCaseProvider,
      Provider registerWithMobileUseCaseProvider) {
    return new MobileRegisterViewModel_Factory(applicationProvider, getMobileVerificationCodeUseCaseProvider, registerWithMobileUseCaseProvider);
  }

  public static MobileRegisterViewModel newInstance(Application application,
      GetMobileVerificationCodeUseCase getMobileVerificationCodeUseCase,
      RegisterWithMobileUseCase registerWithMobileUseCase) {
    return new MobileRegisterViewModel(application, getMobileVerificationCodeUseCase, registerWithMobileUseCase);
  }
}
