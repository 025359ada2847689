package co.dortevan.domain.interactor.wallet;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.wallet.WalletEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WalletRepository;

import s4.o0_2;

import y6.d_2;

/**
 * Fetches a single wallet, keyed by asset id rather than by any wallet identifier. Params holds
 * that id in a final field with no setter.
 */
public final class GetSpecificWalletUseCase extends UseCase<ServerResponseEntity<WalletEntity>, GetSpecificWalletUseCase.Params> {

    private final WalletRepository walletRepository;

    public GetSpecificWalletUseCase(WalletRepository walletRepository) {
        o0_2.l(walletRepository, "walletRepository");
        this.walletRepository = walletRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, d_2<? super ServerResponseEntity<WalletEntity>> continuation) {
        o0_2.i(params);
        // The asset id is passed through unchanged, and the repository's return value comes
        // straight back.
        return walletRepository.getWallet(params.getAssetId(), continuation);
    }

    public static final class Params {
        private final String assetId;

        public Params(String assetId) {
            o0_2.l(assetId, "assetId");
            this.assetId = assetId;
        }

        public final String getAssetId() {
            return this.assetId;
        }
    }

}
