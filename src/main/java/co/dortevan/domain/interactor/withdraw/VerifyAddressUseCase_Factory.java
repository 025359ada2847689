/*
 * Dagger factory for VerifyAddressUseCase. Each get call takes a WithdrawRepository from the
 * provider and builds a new use case through newInstance. The static create and newInstance let
 * callers make the factory or the use case directly.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class VerifyAddressUseCase_Factory implements Factory<VerifyAddressUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public VerifyAddressUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public VerifyAddressUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static VerifyAddressUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new VerifyAddressUseCase_Factory(withdrawRepositoryProvider);
  }

  public static VerifyAddressUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new VerifyAddressUseCase(withdrawRepository);
  }
}
