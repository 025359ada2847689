package co.dortevan.domain.interactor.user.kyc;

import co.dortevan.domain.repository.UserRepository;

import inject.Provider;

/**
 * Builds UploadSelfieUseCase from an injected repository provider.
 */
public final class UploadSelfieUseCase_Factory implements Provider {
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
