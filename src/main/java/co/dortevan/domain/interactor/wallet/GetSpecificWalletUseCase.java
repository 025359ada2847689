/*
 * Looks up one wallet by asset id. Params holds the id, and executeOnBackground$domain passes it
 * to the wallet repository's getWallet as a suspending call. The
 * ServerResponseEntity<WalletEntity> comes back unchanged.
 */
package co.dortevan.domain.interactor.wallet;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.wallet.WalletEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WalletRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetSpecificWalletUseCase extends UseCase<ServerResponseEntity<WalletEntity>, GetSpecificWalletUseCase.Params> {

    /**
     * Set once in the constructor, never reassigned, and shared by every execution of this use
     * case.
     */
    private final WalletRepository walletRepository;

    public GetSpecificWalletUseCase(WalletRepository walletRepository) {
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        this.walletRepository = walletRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<WalletEntity>> continuation) {
        // A null Params throws here, before the repository is called.
        Intrinsics.checkNotNull(params);
        // The asset id is passed through as is. It is neither trimmed nor validated, so an empty
        // id still reaches the repository.
        return walletRepository.getWallet(params.getAssetId(), continuation);
    }

    /**
     * Immutable holder whose only field is final and set in the constructor.
     */
    public static final class Params {
        private final String assetId;

        public Params(String assetId) {
            // A null assetId throws an exception naming the parameter.
            Intrinsics.checkNotNullParameter(assetId, "assetId");
            this.assetId = assetId;
        }

        public final String getAssetId() {
            return this.assetId;
        }
    }

}
