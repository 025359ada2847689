/*
 * Logs the user out through the login repository as a parameterless background coroutine step,
 * yielding the repository's Boolean result.
 */
package co.dortevan.domain.interactor.user.login;

import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class LogoutUseCase extends UseCase<Boolean, Void> {
    private final LoginRepository loginRepository;

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super Boolean> continuation) {
        return this.loginRepository.logout(continuation);
    }

    public LogoutUseCase(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
