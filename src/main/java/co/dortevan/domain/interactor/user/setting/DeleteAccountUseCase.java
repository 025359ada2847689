/*
 * Asks UserRepository to delete the account and returns the server's response wrapping a Boolean;
 * the use case supplies no identifying input of its own.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DeleteAccountUseCase extends
        UseCase<ServerResponseEntity<Boolean>, Unit> {

    private final UserRepository userRepository;

    public DeleteAccountUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Unit params,
            Continuation<? super ServerResponseEntity<Boolean>> continuation
    ) {

        // The Unit argument is never read, so unlike the Params-based use cases nothing is
        // null-checked before the call.
        return userRepository.deleteAccount(continuation);
    }
}
