/*
 * Builds a MobileForgetPasswordViewModel from an Application and two use cases, one that gets the
 * mobile forget-password code and one that runs the mobile forget-password step. Each dependency
 * sits behind a raw Provider. The get method fetches all three, casts them to the constructor's
 * types and passes them to newInstance. The static create method wraps providers in a new factory,
 * and newInstance accepts ready objects.
 */
package co.dortevan.presentation.viewmodel.user.password;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.password.ForgetPasswordWithMobileUseCase;
import co.dortevan.domain.interactor.user.password.GetMobileForgetPasswordCodeUseCase;

import javax.inject.Provider;

public final class MobileForgetPasswordViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Raw Provider fields mean a provider bound to the wrong type is only caught as a
   * ClassCastException inside get.
   */
  private final Provider getMobileForgetPasswordCodeUseCaseProvider;

  private final Provider forgetPasswordWithMobileUseCaseProvider;

  public MobileForgetPasswordViewModel_Factory(Provider applicationProvider,
      Provider getMobileForgetPasswordCodeUseCaseProvider,
      Provider forgetPasswordWithMobileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMobileForgetPasswordCodeUseCaseProvider = getMobileForgetPasswordCodeUseCaseProvider;
    this.forgetPasswordWithMobileUseCaseProvider = forgetPasswordWithMobileUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and returns a new view model; arguments keep the
   * constructor's order: application, code use case, then forget-password use case.
   */
  @Override
  public MobileForgetPasswordViewModel get() {
    return newInstance((Application) applicationProvider.get(), (GetMobileForgetPasswordCodeUseCase) getMobileForgetPasswordCodeUseCaseProvider.get(), (ForgetPasswordWithMobileUseCase) forgetPasswordWithMobileUseCaseProvider.get());
  }

  public static MobileForgetPasswordViewModel_Factory create(
      Provider applicationProvider,
      Provider getMobileForgetPasswordCodeUseCaseProvider,
      Provider forgetPasswordWithMobileUseCaseProvider) {
    return new MobileForgetPasswordViewModel_Factory(applicationProvider, getMobileForgetPasswordCodeUseCaseProvider, forgetPasswordWithMobileUseCaseProvider);
  }

  public static MobileForgetPasswordViewModel newInstance(Application application,
      GetMobileForgetPasswordCodeUseCase getMobileForgetPasswordCodeUseCase,
      ForgetPasswordWithMobileUseCase forgetPasswordWithMobileUseCase) {
    return new MobileForgetPasswordViewModel(application, getMobileForgetPasswordCodeUseCase, forgetPasswordWithMobileUseCase);
  }
}
