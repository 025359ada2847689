/*
 * Dagger factory for WithdrawConfirmUseCase. get asks the provider for a WithdrawRepository on
 * every call and hands it to newInstance, so each call returns a new use case. The static create
 * and newInstance serve wiring code that has no factory instance.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class WithdrawConfirmUseCase_Factory implements Factory<WithdrawConfirmUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public WithdrawConfirmUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public WithdrawConfirmUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static WithdrawConfirmUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new WithdrawConfirmUseCase_Factory(withdrawRepositoryProvider);
  }

  public static WithdrawConfirmUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new WithdrawConfirmUseCase(withdrawRepository);
  }
}
