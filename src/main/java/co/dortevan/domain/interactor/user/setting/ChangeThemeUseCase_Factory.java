/*
 * Dagger factory that creates a new ChangeThemeUseCase on every get(), resolving its
 * UserRepository from the stored provider at call time.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ChangeThemeUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public ChangeThemeUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ChangeThemeUseCase_Factory create(Provider userRepositoryProvider) {
        return new ChangeThemeUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ChangeThemeUseCase get() {
        // The raw Provider forces a cast here, and a provider of the wrong type throws
        // ClassCastException at this point.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ChangeThemeUseCase newInstance(UserRepository userRepository) {
        return new ChangeThemeUseCase(userRepository);
    }
}
