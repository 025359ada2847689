/*
 * Submits a verification code to turn on two-factor authentication and returns the server's
 * response carrying updated user settings. The UseCase base calls executeOnBackground$domain with
 * a Params and a coroutine continuation, and both go straight to UserRepository.activeTwoFa.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ActiveTwoFaUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, ActiveTwoFaUseCase.Params> {

    private final UserRepository userRepository;

    public ActiveTwoFaUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        // A null Params fails fast here instead of reaching the repository.
        Intrinsics.checkNotNull(params);
        // The repository's return value passes through unchanged, so under the continuation
        // convention it may be the finished response or a suspension marker.
        return userRepository.activeTwoFa(params.getVerificationCode(), continuation);
    }

    public static final class Params {
        private final String verificationCode;

        public Params(String verificationCode) {
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            this.verificationCode = verificationCode;
        }

        public final String getVerificationCode() {
            return verificationCode;
        }
    }
}
