/*
 * Dagger factory that builds a new ActiveTwoFaUseCase on each get() call, taking the
 * UserRepository from the stored provider at that moment rather than when the factory is created.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ActiveTwoFaUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public ActiveTwoFaUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ActiveTwoFaUseCase_Factory create(Provider userRepositoryProvider) {
        return new ActiveTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ActiveTwoFaUseCase get() {
        // The raw Provider is cast to UserRepository here, so a provider yielding another type
        // fails at this point with ClassCastException.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ActiveTwoFaUseCase newInstance(UserRepository userRepository) {
        return new ActiveTwoFaUseCase(userRepository);
    }
}
