/*
 * Dagger factory that builds a new AddBankCardUseCase on each get() call, taking the repository
 * from the provider at that moment.
 */
package co.dortevan.domain.interactor.bank;

import dagger.internal.Factory;
import co.dortevan.domain.repository.BankRepository;

import javax.inject.Provider;

public final class AddBankCardUseCase_Factory implements Factory {
    private final Provider bankRepositoryProvider;

    public AddBankCardUseCase_Factory(Provider bankRepositoryProvider) {
        this.bankRepositoryProvider = bankRepositoryProvider;
    }

    public static AddBankCardUseCase_Factory create(Provider bankRepositoryProvider) {
        return new AddBankCardUseCase_Factory(bankRepositoryProvider);
    }

    @Override
    public AddBankCardUseCase get() {
        // The untyped provider result is cast to BankRepository. A provider that yields any other
        // type fails here with a ClassCastException.
        return newInstance((BankRepository) this.bankRepositoryProvider.get());
    }

    public static AddBankCardUseCase newInstance(BankRepository bankRepository) {
        return new AddBankCardUseCase(bankRepository);
    }
}
