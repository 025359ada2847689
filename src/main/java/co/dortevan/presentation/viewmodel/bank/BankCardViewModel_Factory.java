/*
 * Builds BankCardViewModel instances from an Application and an AddBankCardUseCase, both taken
 * from providers stored at construction. Every get() call asks both providers again and passes
 * their results to newInstance, so each call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.bank;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.bank.AddBankCardUseCase;

import javax.inject.Provider;

public final class BankCardViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * This is a raw Provider, so get() casts its result to AddBankCardUseCase, and a wrong type
   * fails only at that cast.
   */
  private final Provider addBankCardUseCaseProvider;

  public BankCardViewModel_Factory(Provider applicationProvider,
      Provider addBankCardUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.addBankCardUseCaseProvider = addBankCardUseCaseProvider;
  }

  @Override
  public BankCardViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (AddBankCardUseCase) addBankCardUseCaseProvider.get());
  }

  public static BankCardViewModel_Factory create(Provider applicationProvider,
      Provider addBankCardUseCaseProvider) {
    return new BankCardViewModel_Factory(applicationProvider, addBankCardUseCaseProvider);
  }

  /**
   * Builds the view model directly from arguments, without going through the providers.
   */
  public static BankCardViewModel newInstance(Application application,
      AddBankCardUseCase addBankCardUseCase) {
    return new BankCardViewModel(application, addBankCardUseCase);
  }
}
