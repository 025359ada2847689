package co.dortevan.presentation.viewmodel.withdraw;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.withdraw.VerifyAddressUseCase;

import javax.inject.Provider;

public final class WithdrawAddressViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider verifyAddressUseCaseProvider;

  public WithdrawAddressViewModel_Factory(Provider applicationProvider,
      Provider verifyAddressUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.verifyAddressUseCaseProvider = verifyAddressUseCaseProvider;
  }

  @Override
  public WithdrawAddressViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (VerifyAddressUseCase) verifyAddressUseCaseProvider.get());
  }

  public static WithdrawAddressViewModel_Factory create(Provider applicationProvider,
      Provider verifyAddressUseCaseProvider) {
    return new WithdrawAddressViewModel_Factory(applicationProvider, verifyAddressUseCaseProvider);
  }

  public static WithdrawAddressViewModel newInstance(Application application,
      VerifyAddressUseCase verifyAddressUseCase) {
    return new WithdrawAddressViewModel(application, verifyAddressUseCase);
  }
}
