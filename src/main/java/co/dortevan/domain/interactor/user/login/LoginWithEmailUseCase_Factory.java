/*
 * Dependency-injection factory producing LoginWithEmailUseCase objects from a login repository
 * provider.
 */
package co.dortevan.domain.interactor.user.login;

import dagger.internal.Factory;
import co.dortevan.domain.repository.LoginRepository;

import javax.inject.Provider;

public final class LoginWithEmailUseCase_Factory implements Factory {
    private final Provider loginRepositoryProvider;

    public LoginWithEmailUseCase_Factory(Provider provider) {
        this.loginRepositoryProvider = provider;
    }

    @Override
    public LoginWithEmailUseCase get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get());
    }

    public static LoginWithEmailUseCase_Factory create(Provider provider) {
        return new LoginWithEmailUseCase_Factory(provider);
    }

    public static LoginWithEmailUseCase newInstance(LoginRepository loginRepository) {
        return new LoginWithEmailUseCase(loginRepository);
    }
}
