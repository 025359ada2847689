/*
 * Submits a verification code to turn off two-factor authentication and returns the server's
 * response with the updated user settings. The code travels from Params through
 * executeOnBackground$domain, which the UseCase base runs with a coroutine continuation, into
 * UserRepository.deactivateTwoFa. The code is checked only for null, never for length or format.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class DeactivateTwoFaUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, DeactivateTwoFaUseCase.Params> {

    private final UserRepository userRepository;

    public DeactivateTwoFaUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        // A null Params stops here rather than reaching the repository.
        Intrinsics.checkNotNull(params);
        // The repository result, possibly a coroutine suspension marker, is returned unchanged.
        return userRepository.deactivateTwoFa(params.getVerificationCode(),
                continuation);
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
