/*
 * Builds CashInViewModel instances from an Application and a GetCashInBankAccountsUseCase, both
 * taken from providers stored at construction. Each get() call asks both providers again and
 * passes their results to newInstance, so every call returns a new view model rather than a cached
 * one.
 */
package co.dortevan.presentation.viewmodel.deposit;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.deposit.GetCashInBankAccountsUseCase;

import javax.inject.Provider;

public final class CashInViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * This is a raw Provider, so get() casts its result to GetCashInBankAccountsUseCase, and a wrong
   * type fails only at that cast.
   */
  private final Provider getCashInBankAccountsUseCaseProvider;

  public CashInViewModel_Factory(Provider applicationProvider,
      Provider getCashInBankAccountsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCashInBankAccountsUseCaseProvider = getCashInBankAccountsUseCaseProvider;
  }

  @Override
  public CashInViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (GetCashInBankAccountsUseCase) getCashInBankAccountsUseCaseProvider.get());
  }

  public static CashInViewModel_Factory create(Provider applicationProvider,
      Provider getCashInBankAccountsUseCaseProvider) {
    return new CashInViewModel_Factory(applicationProvider, getCashInBankAccountsUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given arguments, without going through either
   * provider.
   */
  public static CashInViewModel newInstance(Application application,
      GetCashInBankAccountsUseCase getCashInBankAccountsUseCase) {
    return new CashInViewModel(application, getCashInBankAccountsUseCase);
  }
}
