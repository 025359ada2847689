package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Builds a new GetTwoFaUseCase on each get(). Nothing is cached.
 */
public final class GetTwoFaUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public GetTwoFaUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetTwoFaUseCase_Factory create(a_2 userRepositoryProvider) {
        return new GetTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetTwoFaUseCase get() {
        // The cast throws ClassCastException if the provider returns something other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static GetTwoFaUseCase newInstance(UserRepository userRepository) {
        return new GetTwoFaUseCase(userRepository);
    }
}
