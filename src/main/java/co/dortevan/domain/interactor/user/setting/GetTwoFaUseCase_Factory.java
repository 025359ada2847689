/*
 * Dagger factory for GetTwoFaUseCase: each get() resolves a UserRepository from the provider and
 * passes it to a new use case.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetTwoFaUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public GetTwoFaUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetTwoFaUseCase_Factory create(Provider userRepositoryProvider) {
        return new GetTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetTwoFaUseCase get() {
        // The cast from the raw Provider happens here and throws ClassCastException on a wrong
        // type.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetTwoFaUseCase newInstance(UserRepository userRepository) {
        return new GetTwoFaUseCase(userRepository);
    }
}
