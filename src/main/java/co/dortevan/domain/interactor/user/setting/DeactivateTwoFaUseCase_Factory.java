package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Creates a new DeactivateTwoFaUseCase on every get(). create only stores the provider, and
 * newInstance bypasses it.
 */
public final class DeactivateTwoFaUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public DeactivateTwoFaUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeactivateTwoFaUseCase_Factory create(a_2 userRepositoryProvider) {
        return new DeactivateTwoFaUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public DeactivateTwoFaUseCase get() {
        // The cast fails with ClassCastException when the provider returns something other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static DeactivateTwoFaUseCase newInstance(UserRepository userRepository) {
        return new DeactivateTwoFaUseCase(userRepository);
    }
}
