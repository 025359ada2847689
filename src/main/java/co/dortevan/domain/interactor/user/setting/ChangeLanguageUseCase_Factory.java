package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Each get() call constructs a new ChangeLanguageUseCase. create only stores the provider, and
 * newInstance skips the provider entirely.
 */
public final class ChangeLanguageUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public ChangeLanguageUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ChangeLanguageUseCase_Factory create(a_2 userRepositoryProvider) {
        return new ChangeLanguageUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public ChangeLanguageUseCase get() {
        // The cast fails with ClassCastException if the provider returns something other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static ChangeLanguageUseCase newInstance(UserRepository userRepository) {
        return new ChangeLanguageUseCase(userRepository);
    }
}
