/*
 * Builds BankCardListViewModel instances from an Application and a GetMyBankCardsUseCase, both
 * taken from providers stored at construction. get() asks both providers on every call and passes
 * their results to newInstance, so each call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.bank;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.bank.GetMyBankCardsUseCase;

import javax.inject.Provider;

public final class BankCardListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * This is a raw Provider, so get() casts its result to GetMyBankCardsUseCase, and a wrong type
   * fails only at that cast.
   */
  private final Provider getMyBankCardsUseCaseProvider;

  public BankCardListViewModel_Factory(Provider applicationProvider,
      Provider getMyBankCardsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMyBankCardsUseCaseProvider = getMyBankCardsUseCaseProvider;
  }

  @Override
  public BankCardListViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (GetMyBankCardsUseCase) getMyBankCardsUseCaseProvider.get());
  }

  public static BankCardListViewModel_Factory create(Provider applicationProvider,
      Provider getMyBankCardsUseCaseProvider) {
    return new BankCardListViewModel_Factory(applicationProvider, getMyBankCardsUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given arguments, without going through either
   * provider.
   */
  public static BankCardListViewModel newInstance(Application application,
      GetMyBankCardsUseCase getMyBankCardsUseCase) {
    return new BankCardListViewModel(application, getMyBankCardsUseCase);
  }
}
