/*
 * Dependency-injection factory that supplies VerifyEmailUseCase instances backed by a user
 * repository provider.
 */
package co.dortevan.domain.interactor.user.kyc;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class VerifyEmailUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public VerifyEmailUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    @Override
    public VerifyEmailUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static VerifyEmailUseCase_Factory create(Provider provider) {
        return new VerifyEmailUseCase_Factory(provider);
    }

    public static VerifyEmailUseCase newInstance(UserRepository userRepository) {
        return new VerifyEmailUseCase(userRepository);
    }
}
