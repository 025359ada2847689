/*
 * Builds DepositDataSource objects on request. The constructor stores one Provider, and each get()
 * call takes a fresh GetDepositsHistoryUseCase from it and passes it to newInstance, which runs
 * the constructor. create() wraps a given Provider.
 */
package co.dortevan.presentation.viewmodel.deposit.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.deposit.GetDepositsHistoryUseCase;

import javax.inject.Provider;

public final class DepositDataSource_Factory implements Factory {
  private final Provider getDepositsHistoryUseCaseProvider;

  public DepositDataSource_Factory(
      Provider getDepositsHistoryUseCaseProvider) {
    this.getDepositsHistoryUseCaseProvider = getDepositsHistoryUseCaseProvider;
  }

  @Override
  public DepositDataSource get() {
    // The Provider is raw, so this cast is checked only at run time and throws ClassCastException
    // if the Provider yields another type.
    return newInstance((GetDepositsHistoryUseCase) getDepositsHistoryUseCaseProvider.get());
  }

  public static DepositDataSource_Factory create(
      Provider getDepositsHistoryUseCaseProvider) {
    return new DepositDataSource_Factory(getDepositsHistoryUseCaseProvider);
  }

  public static DepositDataSource newInstance(
      GetDepositsHistoryUseCase getDepositsHistoryUseCase) {
    return new DepositDataSource(getDepositsHistoryUseCase);
  }
}
