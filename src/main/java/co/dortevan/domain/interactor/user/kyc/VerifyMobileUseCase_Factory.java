/*
 * Dependency-injection factory that creates VerifyMobileUseCase objects from a user repository
 * provider.
 */
package co.dortevan.domain.interactor.user.kyc;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class VerifyMobileUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public VerifyMobileUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    @Override
    public VerifyMobileUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static VerifyMobileUseCase_Factory create(Provider provider) {
        return new VerifyMobileUseCase_Factory(provider);
    }

    public static VerifyMobileUseCase newInstance(UserRepository userRepository) {
        return new VerifyMobileUseCase(userRepository);
    }
}
