package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Produces a new ChangeThemeUseCase on each get(). No instance is kept or reused.
 */
public final class ChangeThemeUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public ChangeThemeUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ChangeThemeUseCase_Factory create(a_2 userRepositoryProvider) {
        return new ChangeThemeUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ChangeThemeUseCase get() {
        // This cast throws ClassCastException if the provider yields anything other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ChangeThemeUseCase newInstance(UserRepository userRepository) {
        return new ChangeThemeUseCase(userRepository);
    }
}
