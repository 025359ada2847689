package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import s4.o0_2;

import v6.o_2;

import y6.d_2;

/**
 * Deletes the current account through the repository. The response carries a Boolean.
 */
public final class DeleteAccountUseCase extends
        UseCase<ServerResponseEntity<Boolean>, o_2> {

    private final UserRepository userRepository;

    public DeleteAccountUseCase(UserRepository userRepository) {
        o0_2.l(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            o_2 params,
            d_2<? super ServerResponseEntity<Boolean>> continuation
    ) {

        // The params argument is never read, so any value, including null, leads to the same call.
        return userRepository.deleteAccount(continuation);
    }
}
