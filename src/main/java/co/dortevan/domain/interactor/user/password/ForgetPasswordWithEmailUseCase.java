/*
 * Wraps the email-based password reset as a use case. Params carries the email, the new password,
 * a validation code and a captcha response. executeOnBackground$domain passes all four, in that
 * order, with the continuation to UserRepository.forgetPasswordWithEmail. The response type
 * carries Void, so no payload entity is expected back.
 */
package co.dortevan.domain.interactor.user.password;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * reset password by email
 */
public final class ForgetPasswordWithEmailUseCase extends UseCase<ServerResponseEntity<Void>, ForgetPasswordWithEmailUseCase.Params> {

    @NotNull
    private final UserRepository userRepository;

    public ForgetPasswordWithEmailUseCase(
            @NotNull UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    @Nullable
    @Override
    public Object executeOnBackground$domain(Params params, @NotNull Continuation<? super ServerResponseEntity<Void>> continuation) {
        // Argument order matters because all four values are Strings, so swapping two would still
        // compile. The repository's result, or its suspension marker, is returned as given.
        return userRepository.forgetPasswordWithEmail(params.getEmail(), params.getPassword(),
                params.getValidationCode(), params.getCaptchaResponse(), continuation);
    }

    public static final class Params {
        private final String email;
        private final String password;
        private final String validationCode;
        private final String captchaResponse;

        public Params(@NotNull String email, @NotNull String password, @NotNull String validationCode, @NotNull String captchaResponse) {
            this.email = email;
            this.password = password;
            this.validationCode = validationCode;
            this.captchaResponse = captchaResponse;
        }

        public final String getCaptchaResponse() {
            return captchaResponse;
        }

        public final String getEmail() {
            return email;
        }

        public final String getPassword() {
            return password;
        }

        public final String getValidationCode() {
            return validationCode;
        }
    }
}
