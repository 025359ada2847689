/*
 * Dagger factory that builds a new GetMyBankCardsUseCase on each get() call, taking the repository
 * from the provider at that moment.
 */
package co.dortevan.domain.interactor.bank;

import dagger.internal.Factory;
import co.dortevan.domain.repository.BankRepository;

import javax.inject.Provider;

public final class GetMyBankCardsUseCase_Factory implements Factory {
    private final Provider bankRepositoryProvider;

    public GetMyBankCardsUseCase_Factory(Provider bankRepositoryProvider) {
        this.bankRepositoryProvider = bankRepositoryProvider;
    }

    public static GetMyBankCardsUseCase_Factory create(Provider bankRepositoryProvider) {
        return new GetMyBankCardsUseCase_Factory(bankRepositoryProvider);
    }

    @Override
    public GetMyBankCardsUseCase get() {
        // The untyped provider result is cast to BankRepository. A provider that yields any other
        // type fails here with a ClassCastException.
        return newInstance((BankRepository) this.bankRepositoryProvider.get());
    }

    public static GetMyBankCardsUseCase newInstance(BankRepository bankRepository) {
        return new GetMyBankCardsUseCase(bankRepository);
    }
}
