/*
 * Dependency-injection factory that builds CheckLoginUseCase instances from a login repository
 * provider.
 */
package co.dortevan.domain.interactor.user.login;

import dagger.internal.Factory;
import co.dortevan.domain.repository.LoginRepository;

import javax.inject.Provider;

public final class CheckLoginUseCase_Factory implements Factory {
    private final Provider loginRepositoryProvider;

    public CheckLoginUseCase_Factory(Provider provider) {
        this.loginRepositoryProvider = provider;
    }

    @Override
    public CheckLoginUseCase get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get());
    }

    public static CheckLoginUseCase_Factory create(Provider provider) {
        return new CheckLoginUseCase_Factory(provider);
    }

    public static CheckLoginUseCase newInstance(LoginRepository loginRepository) {
        return new CheckLoginUseCase(loginRepository);
    }
}
