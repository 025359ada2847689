package co.dortevan.domain.interactor.user;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserProfileResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import s4.o0_2;

import y6.d_2;

/**
 * Loads the user's profile. The Void input can only be null and is never read.
 */
public final class GetUserProfileUseCase extends UseCase<ServerResponseEntity<UserProfileResponse>, Void> {

    private final UserRepository userRepository;

    /**
     * Constructor
     *
     * @param userRepository See [UserRepository]
     */
    public GetUserProfileUseCase(UserRepository userRepository) {
        o0_2.l(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, d_2<? super ServerResponseEntity<UserProfileResponse>> $completion) {
        // The repository's result is returned as is; nothing here wraps or checks it.
        return userRepository.getUserProfile($completion);
    }
}
