package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Each get() builds a new GetLoginHistoryUseCase. create only stores the provider, and newInstance
 * bypasses it.
 */
public final class GetLoginHistoryUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public GetLoginHistoryUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetLoginHistoryUseCase_Factory create(a_2 userRepositoryProvider) {
        return new GetLoginHistoryUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetLoginHistoryUseCase get() {
        // The cast fails with ClassCastException when the provider returns something other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetLoginHistoryUseCase newInstance(UserRepository userRepository) {
        return new GetLoginHistoryUseCase(userRepository);
    }
}
