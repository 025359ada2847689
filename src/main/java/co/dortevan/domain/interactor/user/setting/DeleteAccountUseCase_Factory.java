/*
 * Dagger factory that builds a fresh DeleteAccountUseCase on every get(), taking the
 * UserRepository from its provider at call time rather than at construction.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public DeleteAccountUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeleteAccountUseCase_Factory create(Provider userRepositoryProvider) {
        return new DeleteAccountUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public DeleteAccountUseCase get() {
        // The value from the raw Provider is cast here, and a wrong type throws ClassCastException
        // at this point.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static DeleteAccountUseCase newInstance(UserRepository userRepository) {
        return new DeleteAccountUseCase(userRepository);
    }
}
