/*
 * Dagger factory for ResendWithdrawCodeUseCase. get obtains a WithdrawRepository from the provider
 * each time and returns a new use case through newInstance. The static create and newInstance let
 * wiring code make the factory or the use case without an existing factory instance.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class ResendWithdrawCodeUseCase_Factory implements Factory<ResendWithdrawCodeUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public ResendWithdrawCodeUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public ResendWithdrawCodeUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static ResendWithdrawCodeUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new ResendWithdrawCodeUseCase_Factory(withdrawRepositoryProvider);
  }

  public static ResendWithdrawCodeUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new ResendWithdrawCodeUseCase(withdrawRepository);
  }
}
