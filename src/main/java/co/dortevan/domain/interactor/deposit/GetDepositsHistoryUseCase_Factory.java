/*
 * Dagger factory for GetDepositsHistoryUseCase. It keeps a provider of DepositRepository, and each
 * get() resolves a repository and builds a new use case with it.
 */
package co.dortevan.domain.interactor.deposit;

import dagger.internal.Factory;
import co.dortevan.domain.repository.DepositRepository;

import javax.inject.Provider;

public final class GetDepositsHistoryUseCase_Factory implements Factory {
    private final Provider<DepositRepository> depositRepositoryProvider;

    public GetDepositsHistoryUseCase_Factory(Provider<DepositRepository> depositRepositoryProvider) {
        this.depositRepositoryProvider = depositRepositoryProvider;
    }

    /**
     * Stores the provider without calling it, so the repository is only looked up at get().
     */
    public static GetDepositsHistoryUseCase_Factory create(Provider<DepositRepository> depositRepositoryProvider) {
        return new GetDepositsHistoryUseCase_Factory(depositRepositoryProvider);
    }

    @Override
    public GetDepositsHistoryUseCase get() {
        return newInstance(depositRepositoryProvider.get());
    }

    public static GetDepositsHistoryUseCase newInstance(DepositRepository depositRepository) {
        return new GetDepositsHistoryUseCase(depositRepository);
    }
}
