/*
 * Asks the withdraw repository to resend the code for a withdrawal, identified by its id and asset
 * id, and returns a response that has no body. executeOnBackground$domain, which overrides the
 * UseCase method, unpacks an immutable Params into one suspend call and passes the continuation
 * through. The repository is the only state and is set once in the constructor.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for requesting withdraws resend code
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class ResendWithdrawCodeUseCase extends UseCase<ServerResponseEntity<Void>, ResendWithdrawCodeUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<Void>> continuation) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, before the repository is reached.
        Intrinsics.checkNotNull(params);
        return withdrawRepository.resendWithdrawCode(params.getWithdrawId(), params.getAssetId(), continuation);
    }


    public static final class Params {
        /**
         * withdrawId is a primitive long, so it can never be null, but it has no range check
         * either; zero or negative ids are passed on as given.
         */
        private final long withdrawId;
        private final String assetId;

        /**
         * @param assetId    asset id of the withdraw
         * @param withdrawId id of withdraw to requesting resend code
         */
        public Params(long withdrawId, String assetId) {
            // Only assetId can be null-checked here, and an empty string still passes.
            Intrinsics.checkNotNullParameter(assetId, "assetId");

            this.withdrawId = withdrawId;
            this.assetId = assetId;
        }

        public final String getAssetId() {
            return assetId;
        }

        public final long getWithdrawId() {
            return withdrawId;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public ResendWithdrawCodeUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
