/*
 * Dagger factory for GetLoginHistoryUseCase: each get() resolves a UserRepository from the stored
 * provider and wraps it in a new use case, so no instance is reused.
 */
package co.dortevan.domain.interactor.user.setting;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetLoginHistoryUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public GetLoginHistoryUseCase_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetLoginHistoryUseCase_Factory create(Provider userRepositoryProvider) {
        return new GetLoginHistoryUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetLoginHistoryUseCase get() {
        // The cast from the raw Provider happens here and throws ClassCastException if the
        // provider yields another type.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetLoginHistoryUseCase newInstance(UserRepository userRepository) {
        return new GetLoginHistoryUseCase(userRepository);
    }
}
