/*
 * Registers an account by mobile number. Params gathers the number, a verification code, a
 * password, a referral code and a captcha response, and executeOnBackground$domain passes all five
 * to the signup repository in one suspending call. Unlike the email path, the result is a
 * UserEntity with no ServerResponseEntity envelope.
 */
package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.SignupRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class RegisterWithMobileUseCase extends UseCase<UserEntity, RegisterWithMobileUseCase.Params> {

    /**
     * Set once in the constructor, never reassigned, and shared by every execution of this use
     * case.
     */
    private final SignupRepository signupRepository;

    public RegisterWithMobileUseCase(SignupRepository signupRepository) {
        Intrinsics.checkNotNullParameter(signupRepository, "signupRepository");
        this.signupRepository = signupRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super UserEntity> continuation) {
        // A null Params throws here, before any getter is called.
        Intrinsics.checkNotNull(params);
        // The order here must match the repository's parameter order. All five are Strings, so
        // swapping two would still compile and send the wrong values.
        return signupRepository.registerWithMobile(params.getMobile(), params.getVerificationCode(), params.getPassword(), params.getReferralCode(), params.getCaptchaResponse(), continuation);
    }

    /**
     * Immutable holder. All five fields are final and assigned only in the constructor.
     */
    public static final class Params {
        private final String mobile;
        private final String verificationCode;
        private final String password;
        private final String referralCode;
        private final String captchaResponse;


        /**
         * Four arguments are null-checked and throw an exception naming the parameter.
         * referralCode is not checked, so it may be null and reaches the repository as null. Empty
         * strings pass every check.
         */
        public Params(String mobile, String verificationCode, String password, String referralCode, String captchaResponse) {
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(captchaResponse, "captchaResponse");

            this.mobile = mobile;
            this.verificationCode = verificationCode;
            this.password = password;
            this.referralCode = referralCode;
            this.captchaResponse = captchaResponse;
        }

        public final String getCaptchaResponse() {
            return this.captchaResponse;
        }

        public final String getMobile() {
            return this.mobile;
        }

        public final String getPassword() {
            return this.password;
        }

        /**
         * May return null, because the constructor accepts a null referral code.
         */
        public final String getReferralCode() {
            return this.referralCode;
        }

        public final String getVerificationCode() {
            return this.verificationCode;
        }
    }

}
