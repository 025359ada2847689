/*
 * Dagger factory for GetCashInBankAccountsUseCase. It wraps a provider of CashInRepository and, on
 * every get(), resolves a repository from it and constructs a new use case, so instances are not
 * shared through this factory.
 */
package co.dortevan.domain.interactor.deposit;

import dagger.internal.Factory;
import co.dortevan.domain.repository.CashInRepository;

import javax.inject.Provider;

public final class GetCashInBankAccountsUseCase_Factory implements Factory {
    private final Provider<CashInRepository> cashInRepositoryProvider;

    public GetCashInBankAccountsUseCase_Factory(Provider<CashInRepository> cashInRepositoryProvider) {
        this.cashInRepositoryProvider = cashInRepositoryProvider;
    }

    public static GetCashInBankAccountsUseCase_Factory create(Provider<CashInRepository> cashInRepositoryProvider) {
        return new GetCashInBankAccountsUseCase_Factory(cashInRepositoryProvider);
    }

    @Override
    public GetCashInBankAccountsUseCase get() {
        return newInstance(cashInRepositoryProvider.get());
    }

    /**
     * Direct construction path for callers that already hold a repository; get() uses it too.
     */
    public static GetCashInBankAccountsUseCase newInstance(CashInRepository cashInRepository) {
        return new GetCashInBankAccountsUseCase(cashInRepository);
    }
}
