/*
 * Requests a mobile verification code for signup. Params carries the number, and
 * executeOnBackground$domain passes it to the signup repository as a suspending call. The
 * ServerResponseEntity<Integer> comes back from the repository unchanged.
 */
package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.SignupRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetMobileVerificationCodeUseCase extends UseCase<ServerResponseEntity<Integer>, GetMobileVerificationCodeUseCase.Params> {

    /**
     * Set once in the constructor, never reassigned, and shared by every execution of this use
     * case.
     */
    private final SignupRepository signupRepository;

    public GetMobileVerificationCodeUseCase(SignupRepository signupRepository) {
        Intrinsics.checkNotNullParameter(signupRepository, "signupRepository");
        this.signupRepository = signupRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<Integer>> continuation) {
        // A null Params throws here, before the repository is called.
        Intrinsics.checkNotNull(params);
        // The repository's result, or its suspension marker, is returned as is, so this method
        // adds no mapping or error handling.
        return signupRepository.getMobileVerificationCode(params.getMobile(), continuation);
    }

    /**
     * Immutable holder whose only field is final and set in the constructor.
     */
    public static final class Params {
        private final String mobile;

        public Params(String mobile) {
            // A null mobile throws an exception naming the parameter. An empty string passes.
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            this.mobile = mobile;
        }

        public final String getMobile() {
            return this.mobile;
        }
    }
}
