package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import s4.o0_2;

import y6.d_2;

/**
 * Sends a verification code to the repository to turn two-factor authentication off. It mirrors
 * ActiveTwoFaUseCase but calls deactivateTwoFa instead.
 */
public final class DeactivateTwoFaUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, DeactivateTwoFaUseCase.Params> {

    private final UserRepository userRepository;

    public DeactivateTwoFaUseCase(UserRepository userRepository) {
        o0_2.l(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            d_2<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        o0_2.i(params);
        // The code is forwarded exactly as given, with no trimming or format check in this class.
        return userRepository.deactivateTwoFa(params.getVerificationCode(),
                continuation);
    }

    /**
     * Holds the verification code, fixed at construction.
     */
    public static final class Params {
        private final String verificationCode;

        public Params(String verificationCode) {
            o0_2.l(verificationCode, "verificationCode");
            this.verificationCode = verificationCode;
        }

        public final String getVerificationCode() {
            return verificationCode;
        }
    }
}
