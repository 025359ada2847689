package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Builds a fresh ActiveTwoFaUseCase on every get(). Nothing is cached between calls.
 */
public final class ActiveTwoFaUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public ActiveTwoFaUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ActiveTwoFaUseCase_Factory create(a_2 userRepositoryProvider) {
        return new ActiveTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ActiveTwoFaUseCase get() {
        // The provider's result is cast, so a provider yielding anything but a UserRepository
        // fails here with ClassCastException.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ActiveTwoFaUseCase newInstance(UserRepository userRepository) {
        return new ActiveTwoFaUseCase(userRepository);
    }
}
