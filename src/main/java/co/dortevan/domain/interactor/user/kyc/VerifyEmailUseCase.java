/*
 * Confirms an email address by passing the address, a verification code and a two-factor code to
 * the user repository in a background coroutine step. The server response carries no body (Void).
 * Params requires each of the three strings to be non-null, though empty strings pass through
 * unchanged.
 */
package co.dortevan.domain.interactor.user.kyc;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class VerifyEmailUseCase extends UseCase<ServerResponseEntity<Void>, VerifyEmailUseCase.Params> {
    private final UserRepository userRepository;

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<Void>> continuation) {
        UserRepository userRepository = this.userRepository;
        Intrinsics.checkNotNull(params);
        // Arguments go in the order email, code, two-factor code to match the repository
        // signature; swapping getters would send the verification code where the address is
        // expected.
        return userRepository.verifyEmail(params.getEmail(), params.getCode(), params.getTwoFACode(), continuation);
    }

    public VerifyEmailUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Params {
        private final String code;
        private final String email;
        private final String twoFACode;

        public Params(String email, String code, String twoFACode) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(twoFACode, "twoFACode");
            this.email = email;
            this.code = code;
            this.twoFACode = twoFACode;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getTwoFACode() {
            return this.twoFACode;
        }
    }
}
