/*
 * Dependency-injection factory that creates UpdateUserIdentityUseCase instances from a user
 * repository provider.
 */
package co.dortevan.domain.interactor.user.kyc;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class UpdateUserIdentityUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public UpdateUserIdentityUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    @Override
    public UpdateUserIdentityUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static UpdateUserIdentityUseCase_Factory create(Provider provider) {
        return new UpdateUserIdentityUseCase_Factory(provider);
    }

    public static UpdateUserIdentityUseCase newInstance(UserRepository userRepository) {
        return new UpdateUserIdentityUseCase(userRepository);
    }
}
