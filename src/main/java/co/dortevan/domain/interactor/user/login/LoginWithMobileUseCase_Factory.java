/*
 * Dependency-injection factory that creates LoginWithMobileUseCase instances from a login
 * repository provider.
 */
package co.dortevan.domain.interactor.user.login;

import dagger.internal.Factory;
import co.dortevan.domain.repository.LoginRepository;

import javax.inject.Provider;

public final class LoginWithMobileUseCase_Factory implements Factory {
    private final Provider loginRepositoryProvider;

    public LoginWithMobileUseCase_Factory(Provider provider) {
        this.loginRepositoryProvider = provider;
    }

    @Override
    public LoginWithMobileUseCase get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get());
    }

    public static LoginWithMobileUseCase_Factory create(Provider provider) {
        return new LoginWithMobileUseCase_Factory(provider);
    }

    public static LoginWithMobileUseCase newInstance(LoginRepository loginRepository) {
        return new LoginWithMobileUseCase(loginRepository);
    }
}
