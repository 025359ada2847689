/*
 * Confirms a withdrawal by passing its id, a verification code, a 2FA code and the asset id to the
 * withdraw repository's confirmWithdraw. It returns the WithdrawEntity response unchanged. The
 * caller builds an immutable Params. executeOnBackground$domain, which overrides the UseCase
 * method, unpacks it into one suspend call and passes the continuation through. The repository is
 * set once in the constructor and is the only state held.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for confirming withdraw
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class WithdrawConfirmUseCase extends UseCase<ServerResponseEntity<WithdrawEntity>, WithdrawConfirmUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<WithdrawEntity>> continuation) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, before any confirmation call is made.
        Intrinsics.checkNotNull(params);
        // After the id come three Strings: verificationCode, twoFACode, assetId. Mixing up the two
        // codes would compile but send each one in the other's place.
        return withdrawRepository.confirmWithdraw(params.getWithdrawId(), params.getVerificationCode(), params.getTwoFACode(), params.getAssetId(), continuation);
    }

    public static final class Params {
        /**
         * withdrawId is a primitive long, so it is never null and has no range check.
         */
        private final long withdrawId;
        private final String verificationCode, twoFACode, assetId;

        /**
         * @param assetId          asset id of the withdraw
         * @param twoFACode        2FA code
         * @param withdrawId       id of withdraw to confirm
         * @param verificationCode verification code
         */
        public Params(long withdrawId, String verificationCode, String twoFACode, String assetId) {
            // All three strings are required, but only null is rejected, so an empty code still
            // passes these checks.
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            Intrinsics.checkNotNullParameter(twoFACode, "twoFACode");
            Intrinsics.checkNotNullParameter(assetId, "assetId");

            this.withdrawId = withdrawId;
            this.verificationCode = verificationCode;
            this.twoFACode = twoFACode;
            this.assetId = assetId;
        }

        public final String getAssetId() {
            return assetId;
        }

        public final String getTwoFACode() {
            return twoFACode;
        }

        public final String getVerificationCode() {
            return verificationCode;
        }

        public final long getWithdrawId() {
            return withdrawId;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public WithdrawConfirmUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
