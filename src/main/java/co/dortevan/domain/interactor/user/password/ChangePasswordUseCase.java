/*
 * Wraps a single password-change call as a use case. The caller builds a Params holding the old
 * password, the new password and an optional two-factor code. executeOnBackground$domain forwards
 * those three values, together with the continuation, to UserRepository.changePassword and returns
 * that call's result unchanged.
 */
package co.dortevan.domain.interactor.user.password;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * change the password of user
 */
public final class ChangePasswordUseCase extends UseCase<ServerResponseEntity<UserEntity>, ChangePasswordUseCase.Params> {

    @NotNull
    private final UserRepository userRepository;

    public ChangePasswordUseCase(
            @NotNull UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    @Nullable
    @Override
    public Object executeOnBackground$domain(Params params, @NotNull Continuation<? super ServerResponseEntity<UserEntity>> continuation) {
        // Whatever the repository call returns is returned as is. Under Kotlin's suspend
        // convention this is either the finished ServerResponseEntity or a suspension marker, in
        // which case the result arrives later through the continuation.
        return userRepository.changePassword(params.getOldPassword(), params.getNewPassword(), params.getTwoFACode(), continuation);
    }

    public static final class Params {
        private final String oldPassword;
        private final String newPassword;
        private final String twoFACode;

        /**
         * twoFACode may be null and is passed on as null. Nothing here checks the other values
         * beyond their annotations.
         */
        public Params(@NotNull String oldPassword, @NotNull String newPassword, @Nullable String twoFACode) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.twoFACode = twoFACode;
        }

        public final String getNewPassword() {
            return newPassword;
        }

        public final String getOldPassword() {
            return oldPassword;
        }

        public final String getTwoFACode() {
            return twoFACode;
        }
    }
}
