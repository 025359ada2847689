/*
 * Asks the login repository whether a user is logged in, as a parameterless background coroutine
 * step yielding a Boolean.
 */
package co.dortevan.domain.interactor.user.login;

import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CheckLoginUseCase extends UseCase<Boolean, Void> {
    private final LoginRepository loginRepository;

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super Boolean> continuation) {
        return this.loginRepository.isLoggedIn(continuation);
    }

    public CheckLoginUseCase(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
