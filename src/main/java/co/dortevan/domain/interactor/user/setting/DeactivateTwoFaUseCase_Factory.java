/*
 * Dagger factory for DeactivateTwoFaUseCase: get() pulls a UserRepository from the provider each
 * time it runs and passes it to newInstance, so each call yields a separate use case.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class DeactivateTwoFaUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public DeactivateTwoFaUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeactivateTwoFaUseCase_Factory create(Provider userRepositoryProvider) {
        return new DeactivateTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public DeactivateTwoFaUseCase get() {
        // The raw Provider's value is cast here, so a wrong type throws ClassCastException only
        // when get() runs.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static DeactivateTwoFaUseCase newInstance(UserRepository userRepository) {
        return new DeactivateTwoFaUseCase(userRepository);
    }
}
