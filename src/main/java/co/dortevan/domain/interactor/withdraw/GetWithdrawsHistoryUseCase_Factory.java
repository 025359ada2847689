/*
 * Dagger factory for GetWithdrawsHistoryUseCase. Every get call pulls a WithdrawRepository from
 * the provider and builds a new use case through newInstance. The static create wraps a provider
 * in a factory, and newInstance builds a use case from a repository already in hand.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class GetWithdrawsHistoryUseCase_Factory implements Factory<GetWithdrawsHistoryUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public GetWithdrawsHistoryUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public GetWithdrawsHistoryUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static GetWithdrawsHistoryUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new GetWithdrawsHistoryUseCase_Factory(withdrawRepositoryProvider);
  }

  public static GetWithdrawsHistoryUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new GetWithdrawsHistoryUseCase(withdrawRepository);
  }
}
