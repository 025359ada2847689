package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Each get() returns a new GetSecurityLogUseCase. create only stores the provider, and newInstance
 * bypasses it.
 */
public final class GetSecurityLogUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public GetSecurityLogUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetSecurityLogUseCase_Factory create(a_2 userRepositoryProvider) {
        return new GetSecurityLogUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetSecurityLogUseCase get() {
        // The cast fails with ClassCastException when the provider yields anything other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetSecurityLogUseCase newInstance(UserRepository userRepository) {
        return new GetSecurityLogUseCase(userRepository);
    }
}
