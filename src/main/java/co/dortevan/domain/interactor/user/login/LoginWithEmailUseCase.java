/*
 * Signs a user in with email and password through the login repository as a background coroutine
 * step, optionally passing a one-time password and a captcha response. It returns the server
 * response with a user summary. Params holds the four values, but only email and password are
 * checked for null at construction.
 */
package co.dortevan.domain.interactor.user.login;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSummaryEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class LoginWithEmailUseCase extends UseCase<ServerResponseEntity<UserSummaryEntity>, LoginWithEmailUseCase.Params> {
    private final LoginRepository loginRepository;

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<UserSummaryEntity>> continuation) {
        LoginRepository loginRepository = this.loginRepository;
        Intrinsics.checkNotNull(params);
        // Arguments go in the order email, password, otp, captcha response. Otp and captcha may be
        // null and are forwarded unchanged, leaving the repository to decide what a missing value
        // means.
        return loginRepository.loginWithEmail(params.getEmail(), params.getPassword(), params.getOtp(), params.getCaptchaResponse(), continuation);
    }

    public LoginWithEmailUseCase(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    public static final class Params {
        /**
         * Nullable like otp: for example, Params(email, password, null, null) builds without an
         * exception and sends two nulls to the repository.
         */
        private final String captchaResponse;
        private final String email;
        private final String otp;
        private final String password;

        public Params(String email, String password, String otp, String captchaResponse) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            this.email = email;
            this.password = password;
            this.otp = otp;
            this.captchaResponse = captchaResponse;
        }

        public final String getCaptchaResponse() {
            return this.captchaResponse;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getOtp() {
            return this.otp;
        }

        public final String getPassword() {
            return this.password;
        }
    }
}
