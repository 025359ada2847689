/*
 * Fetches the two-factor secret through UserRepository.getTwoFaSecret and returns the server's
 * TwoFaResponse wrapper; the input type is Void, so the use case takes no input.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.setting.TwoFaResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetTwoFaUseCase extends
        UseCase<ServerResponseEntity<TwoFaResponse>, Void> {

    private final UserRepository userRepository;

    public GetTwoFaUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void parameters, Continuation<? super ServerResponseEntity<TwoFaResponse>> continuation) {
        // The Void argument is never read, so callers may pass null, and the repository's result,
        // possibly a suspension marker, is returned as is.
        return userRepository.getTwoFaSecret(continuation);
    }
}
