package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Returns a new DeleteAccountUseCase from every get(). Nothing is cached.
 */
public final class DeleteAccountUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public DeleteAccountUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeleteAccountUseCase_Factory create(a_2 userRepositoryProvider) {
        return new DeleteAccountUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public DeleteAccountUseCase get() {
        // This cast throws ClassCastException if the provider yields anything other than a
        // UserRepository.
        return newInstance((UserRepository) userRepositoryProvider.get());
    }

    public static DeleteAccountUseCase newInstance(UserRepository userRepository) {
        return new DeleteAccountUseCase(userRepository);
    }
}
