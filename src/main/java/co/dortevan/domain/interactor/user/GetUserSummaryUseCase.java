/*
 * Retrieves the user summary from the repository in one call; it takes no input, so the Void
 * argument is ignored and may be null.
 */
package co.dortevan.domain.interactor.user;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSummaryEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetUserSummaryUseCase extends UseCase<ServerResponseEntity<UserSummaryEntity>, Void> {

    private final UserRepository userRepository;

    /**
     * Constructor
     *
     * @param userRepository See [UserRepository]
     */
    public GetUserSummaryUseCase(UserRepository userRepository) {
        // Fails fast on a null repository before any fetch runs.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, Continuation<? super ServerResponseEntity<UserSummaryEntity>> $completion) {
        // Passes the continuation through, returning the repository's result or suspension without
        // change.
        return userRepository.getUserSummary($completion);
    }
}
