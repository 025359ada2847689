/*
 * Dagger factory for CreateWithdrawUseCase. get fetches a fresh WithdrawRepository from the
 * provider on every call and hands it to newInstance, so no use case instance is reused. The
 * static create and newInstance let wiring code build the factory or the use case directly.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class CreateWithdrawUseCase_Factory implements Factory<CreateWithdrawUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public CreateWithdrawUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public CreateWithdrawUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static CreateWithdrawUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new CreateWithdrawUseCase_Factory(withdrawRepositoryProvider);
  }

  public static CreateWithdrawUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new CreateWithdrawUseCase(withdrawRepository);
  }
}
