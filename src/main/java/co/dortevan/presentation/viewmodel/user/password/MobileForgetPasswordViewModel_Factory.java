package co.dortevan.presentation.viewmodel.user.password;

import android.app.Application;

import co.dortevan.domain.interactor.user.password.ForgetPasswordWithMobileUseCase;
import co.dortevan.domain.interactor.user.password.GetMobileForgetPasswordCodeUseCase;

import u6.a_2;

/**
 * Builds a new MobileForgetPasswordViewModel on every get(); no instance is cached.
 */
public final class MobileForgetPasswordViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getMobileForgetPasswordCodeUseCaseProvider;

  private final a_2 forgetPasswordWithMobileUseCaseProvider;

  public MobileForgetPasswordViewModel_Factory(a_2 applicationProvider,
      a_2 getMobileForgetPasswordCodeUseCaseProvider,
      a_2 forgetPasswordWithMobileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMobileForgetPasswordCodeUseCaseProvider = getMobileForgetPasswordCodeUseCaseProvider;
    this.forgetPasswordWithMobileUseCaseProvider = forgetPasswordWithMobileUseCaseProvider;
  }

  @Override
  public MobileForgetPasswordViewModel get() {
    // Dependencies are read and cast per call, so a miswired provider surfaces here as
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetMobileForgetPasswordCodeUseCase) getMobileForgetPasswordCodeUseCaseProvider.get(), (ForgetPasswordWithMobileUseCase) forgetPasswordWithMobileUseCaseProvider.get());
  }

  /**
   * All three parameters share one type, so swapping two compiles and only fails at the casts in
   * get().
   */
  public static MobileForgetPasswordViewModel_Factory create(
      a_2 applicationProvider,
      a_2 getMobileForgetPasswordCodeUseCaseProvider,
      a_2 forgetPasswordWithMobileUseCaseProvider) {
    return new MobileForgetPasswordViewModel_Factory(applicationProvider, getMobileForgetPasswordCodeUseCaseProvider, forgetPasswordWithMobileUseCaseProvider);
  }

  public static MobileForgetPasswordViewModel newInstance(Application application,
      GetMobileForgetPasswordCodeUseCase getMobileForgetPasswordCodeUseCase,
      ForgetPasswordWithMobileUseCase forgetPasswordWithMobileUseCase) {
    return new MobileForgetPasswordViewModel(application, getMobileForgetPasswordCodeUseCase, forgetPasswordWithMobileUseCase);
  }
}
