/*
 * Dagger factory for CreateIrtWithdrawUseCase. Each get call asks the provider for a
 * WithdrawRepository and passes it to newInstance, so every get builds a new use case. The static
 * create and newInstance let wiring code build either the factory or the use case without an
 * existing factory instance.
 */
package co.dortevan.domain.interactor.withdraw;

import dagger.internal.Factory;
import co.dortevan.domain.repository.WithdrawRepository;

import javax.inject.Provider;

public final class CreateIrtWithdrawUseCase_Factory implements Factory<CreateIrtWithdrawUseCase> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public CreateIrtWithdrawUseCase_Factory(Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  @Override
  public CreateIrtWithdrawUseCase get() {
    return newInstance(withdrawRepositoryProvider.get());
  }

  public static CreateIrtWithdrawUseCase_Factory create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new CreateIrtWithdrawUseCase_Factory(withdrawRepositoryProvider);
  }

  public static CreateIrtWithdrawUseCase newInstance(WithdrawRepository withdrawRepository) {
    return new CreateIrtWithdrawUseCase(withdrawRepository);
  }
}
