/*
 * Dependency-injection factory producing UploadSelfieUseCase objects from a user repository
 * provider.
 */
package co.dortevan.domain.interactor.user.kyc;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class UploadSelfieUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public UploadSelfieUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    @Override
    public UploadSelfieUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static UploadSelfieUseCase_Factory create(Provider provider) {
        return new UploadSelfieUseCase_Factory(provider);
    }

    public static UploadSelfieUseCase newInstance(UserRepository userRepository) {
        return new UploadSelfieUseCase(userRepository);
    }
}
