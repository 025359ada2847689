/*
 * Fetches user limitation data from the repository in one call; it takes no input, so the Void
 * argument is ignored and may be null.
 */
package co.dortevan.domain.interactor.user;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserLimitationResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetUserLimitationUseCase extends UseCase<ServerResponseEntity<UserLimitationResponse>, Void> {

    private final UserRepository userRepository;

    /**
     * Constructor
     *
     * @param userRepository See [UserRepository]
     */
    public GetUserLimitationUseCase(UserRepository userRepository) {
        // Fails fast on a null repository rather than at the first fetch.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, Continuation<? super ServerResponseEntity<UserLimitationResponse>> $completion) {
        // Forwards the continuation unchanged and returns the repository's result or suspension as
        // is.
        return userRepository.getUserLimitations($completion);
    }
}
