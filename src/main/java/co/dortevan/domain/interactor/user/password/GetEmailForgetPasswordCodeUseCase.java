/*
 * Requests a password-reset verification code for an email address. Params holds only the email,
 * and executeOnBackground$domain forwards it with the continuation to
 * UserRepository.getEmailForgetPasswordCode. The response carries Void, so the use case hands no
 * code back to the caller.
 */
package co.dortevan.domain.interactor.user.password;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * get the reset password verification code from system(by email)
 */
public final class GetEmailForgetPasswordCodeUseCase extends UseCase<ServerResponseEntity<Void>, GetEmailForgetPasswordCodeUseCase.Params> {

    @NotNull
    private final UserRepository userRepository;

    public GetEmailForgetPasswordCodeUseCase(
            @NotNull UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    @Nullable
    @Override
    public Object executeOnBackground$domain(Params params, @NotNull Continuation<? super ServerResponseEntity<Void>> continuation) {
        // Returns the repository's result, or its suspension marker, unchanged.
        return userRepository.getEmailForgetPasswordCode(params.getEmail(), continuation);
    }

    public static final class Params {
        private final String email;

        public Params(@NotNull String email) {
            this.email = email;
        }

        public final String getEmail() {
            return email;
        }
    }
}
