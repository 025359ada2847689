/*
 * Dagger factory for ChangeLanguageUseCase: each get() resolves a UserRepository from the provider
 * and wraps it in a fresh use case, so no instance is shared between calls.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ChangeLanguageUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public ChangeLanguageUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ChangeLanguageUseCase_Factory create(Provider userRepositoryProvider) {
        return new ChangeLanguageUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ChangeLanguageUseCase get() {
        // The cast from the raw Provider is unchecked until runtime, where a wrong type throws
        // ClassCastException.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ChangeLanguageUseCase newInstance(UserRepository userRepository) {
        return new ChangeLanguageUseCase(userRepository);
    }
}
