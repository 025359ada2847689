package co.dortevan.presentation.viewmodel.deposit.datasource;

import co.dortevan.domain.interactor.deposit.GetDepositsHistoryUseCase;

import u6.a_2;

/**
 * Every get() call constructs a new DepositDataSource. The use case is fetched from the provider
 * on each call.
 */
public final class DepositDataSource_Factory implements a_2 {
  private final a_2 getDepositsHistoryUseCaseProvider;

  public DepositDataSource_Factory(
      a_2 getDepositsHistoryUseCaseProvider) {
    this.getDepositsHistoryUseCaseProvider = getDepositsHistoryUseCaseProvider;
  }

  @Override
  public DepositDataSource get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // GetDepositsHistoryUseCase.
    return newInstance((GetDepositsHistoryUseCase) getDepositsHistoryUseCaseProvider.get());
  }

  public static DepositDataSource_Factory create(
      a_2 getDepositsHistoryUseCaseProvider) {
    return new DepositDataSource_Factory(getDepositsHistoryUseCaseProvider);
  }

  public static DepositDataSource newInstance(
      GetDepositsHistoryUseCase getDepositsHistoryUseCase) {
    return new DepositDataSource(getDepositsHistoryUseCase);
  }
}
