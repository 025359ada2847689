/*
 * Loads the user profile through the repository in a single call; no input is needed, so the Void
 * argument goes unused and may be null.
 */
package co.dortevan.domain.interactor.user;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserProfileResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetUserProfileUseCase extends UseCase<ServerResponseEntity<UserProfileResponse>, Void> {

    private final UserRepository userRepository;

    /**
     * Constructor
     *
     * @param userRepository See [UserRepository]
     */
    public GetUserProfileUseCase(UserRepository userRepository) {
        // A null repository is rejected at construction.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, Continuation<? super ServerResponseEntity<UserProfileResponse>> $completion) {
        // The continuation is handed straight on, so the repository's result or suspension is
        // returned unwrapped.
        return userRepository.getUserProfile($completion);
    }
}
