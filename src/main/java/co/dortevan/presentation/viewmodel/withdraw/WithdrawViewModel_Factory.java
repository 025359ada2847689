package co.dortevan.presentation.viewmodel.withdraw;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.withdraw.CreateIrtWithdrawUseCase;
import co.dortevan.domain.interactor.withdraw.CreateWithdrawUseCase;
import co.dortevan.domain.interactor.withdraw.ResendWithdrawCodeUseCase;
import co.dortevan.domain.interactor.withdraw.WithdrawConfirmUseCase;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider createWithdrawUseCaseProvider;

  private final Provider createIrtWithdrawUseCaseProvider;

  private final Provider withdrawConfirmUseCaseProvider;

  private final Provider resendWithdrawCodeUseCaseProvider;

  public WithdrawViewModel_Factory(Provider applicationProvider,
      Provider createWithdrawUseCaseProvider, Provider createIrtWithdrawUseCaseProvider,
      Provider withdrawConfirmUseCaseProvider, Provider resendWithdrawCodeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createWithdrawUseCaseProvider = createWithdrawUseCaseProvider;
    this.createIrtWithdrawUseCaseProvider = createIrtWithdrawUseCaseProvider;
    this.withdrawConfirmUseCaseProvider = withdrawConfirmUseCaseProvider;
    this.resendWithdrawCodeUseCaseProvider = resendWithdrawCodeUseCaseProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (CreateWithdrawUseCase) createWithdrawUseCaseProvider.get(),
        (CreateIrtWithdrawUseCase) createIrtWithdrawUseCaseProvider.get(),
        (WithdrawConfirmUseCase) withdrawConfirmUseCaseProvider.get(),
        (ResendWithdrawCodeUseCase) resendWithdrawCodeUseCaseProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider applicationProvider,
      Provider createWithdrawUseCaseProvider, Provider createIrtWithdrawUseCaseProvider,
      Provider withdrawConfirmUseCaseProvider, Provider resendWithdrawCodeUseCaseProvider) {
    return new WithdrawViewModel_Factory(applicationProvider, createWithdrawUseCaseProvider,
        createIrtWithdrawUseCaseProvider, withdrawConfirmUseCaseProvider,
        resendWithdrawCodeUseCaseProvider);
  }

  public static WithdrawViewModel newInstance(Application application,
      CreateWithdrawUseCase createWithdrawUseCase,
      CreateIrtWithdrawUseCase createIrtWithdrawUseCase,
      WithdrawConfirmUseCase withdrawConfirmUseCase,
      ResendWithdrawCodeUseCase resendWithdrawCodeUseCase) {
    return new WithdrawViewModel(application, createWithdrawUseCase, createIrtWithdrawUseCase,
        withdrawConfirmUseCase, resendWithdrawCodeUseCase);
  }
}
