/*
 * Dagger factory that creates a new GetSecurityLogUseCase on every get(), taking the
 * UserRepository from its provider each time rather than once.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetSecurityLogUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public GetSecurityLogUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetSecurityLogUseCase_Factory create(Provider userRepositoryProvider) {
        return new GetSecurityLogUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetSecurityLogUseCase get() {
        // The raw Provider's value is cast here, and a provider of another type throws
        // ClassCastException at this point.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetSecurityLogUseCase newInstance(UserRepository userRepository) {
        return new GetSecurityLogUseCase(userRepository);
    }
}
