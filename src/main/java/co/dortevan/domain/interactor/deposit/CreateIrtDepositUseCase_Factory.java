/*
 * Dagger factory for CreateIrtDepositUseCase. It keeps a provider of DepositRepository, and each
 * get() asks that provider for a repository and builds a fresh use case around it.
 */
package co.dortevan.domain.interactor.deposit;

import dagger.internal.Factory;
import co.dortevan.domain.repository.DepositRepository;

import javax.inject.Provider;

public final class CreateIrtDepositUseCase_Factory implements Factory {
    private final Provider<DepositRepository> depositRepositoryProvider;

    public CreateIrtDepositUseCase_Factory(Provider<DepositRepository> depositRepositoryProvider) {
        this.depositRepositoryProvider = depositRepositoryProvider;
    }

    /**
     * Only stores the provider; no repository is resolved until get() is called.
     */
    public static CreateIrtDepositUseCase_Factory create(Provider<DepositRepository> depositRepositoryProvider) {
        return new CreateIrtDepositUseCase_Factory(depositRepositoryProvider);
    }

    @Override
    public CreateIrtDepositUseCase get() {
        return newInstance(depositRepositoryProvider.get());
    }

    public static CreateIrtDepositUseCase newInstance(DepositRepository depositRepository) {
        return new CreateIrtDepositUseCase(depositRepository);
    }
}
