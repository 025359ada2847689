/*
 * Wraps the mobile-number password reset as a use case. Params carries the mobile number, the new
 * password, a validation code and a captcha response. executeOnBackground$domain passes all four,
 * in that order, with the continuation to UserRepository.forgetPasswordWithMobile. It mirrors the
 * email variant except for the first argument, and its response carries Void, so no payload entity
 * comes back.
 */
package co.dortevan.domain.interactor.user.password;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * resetting password by mobile
 */
public final class ForgetPasswordWithMobileUseCase extends UseCase<ServerResponseEntity<Void>, ForgetPasswordWithMobileUseCase.Params> {

    @NotNull
    private final UserRepository userRepository;

    public ForgetPasswordWithMobileUseCase(
            @NotNull UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    @Nullable
    @Override
    public Object executeOnBackground$domain(Params params, @NotNull Continuation<? super ServerResponseEntity<Void>> continuation) {
        // All four arguments are Strings, so the compiler would not catch a swapped order. The
        // repository's result or suspension marker is returned untouched.
        return userRepository.forgetPasswordWithMobile(params.getMobile(), params.getPassword(),
                params.getValidationCode(), params.getCaptchaResponse(), continuation);
    }

    public static final class Params {
        private final String mobile;
        private final String password;
        private final String validationCode;
        private final String captchaResponse;

        public Params(@NotNull String mobile, @NotNull String password, @NotNull String validationCode, @NotNull String captchaResponse) {
            this.mobile = mobile;
            this.password = password;
            this.validationCode = validationCode;
            this.captchaResponse = captchaResponse;
        }

        public final String getCaptchaResponse() {
            return captchaResponse;
        }

        public final String getMobile() {
            return mobile;
        }

        public final String getPassword() {
            return password;
        }

        public final String getValidationCode() {
            return validationCode;
        }
    }
}
