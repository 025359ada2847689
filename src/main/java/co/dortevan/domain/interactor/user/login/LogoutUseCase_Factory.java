/*
 * Dependency-injection factory that supplies LogoutUseCase instances from a login repository
 * provider.
 */
package co.dortevan.domain.interactor.user.login;

import dagger.internal.Factory;
import co.dortevan.domain.repository.LoginRepository;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory {
    private final Provider loginRepositoryProvider;

    public LogoutUseCase_Factory(Provider provider) {
        this.loginRepositoryProvider = provider;
    }

    @Override
    public LogoutUseCase get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider provider) {
        return new LogoutUseCase_Factory(provider);
    }

    public static LogoutUseCase newInstance(LoginRepository loginRepository) {
        return new LogoutUseCase(loginRepository);
    }
}
