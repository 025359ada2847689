package co.dortevan.domain.interactor.user;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSummaryEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import s4.o0_2;

import y6.d_2;

/**
 * Loads the user summary. The Void input can only be null and is never read.
 */
public final class GetUserSummaryUseCase extends UseCase<ServerResponseEntity<UserSummaryEntity>, Void> {

    private final UserRepository userRepository;

    /**
     * Constructor
     *
     * @param userRepository See [UserRepository]
     */
    public GetUserSummaryUseCase(UserRepository userRepository) {
        o0_2.l(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, d_2<? super ServerResponseEntity<UserSummaryEntity>> $completion) {
        // The repository's result is returned as is; nothing here wraps or checks it.
        return userRepository.getUserSummary($completion);
    }
}
