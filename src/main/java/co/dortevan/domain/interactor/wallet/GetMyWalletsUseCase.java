/*
 * Fetches the list of wallets from the wallet repository's getMyWallets as a suspending call. It
 * takes no input, so the Void parameter type stands for "no params". The enveloped list comes back
 * unchanged.
 */
package co.dortevan.domain.interactor.wallet;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.wallet.WalletEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WalletRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetMyWalletsUseCase extends UseCase<ServerResponseEntity<List<WalletEntity>>, Void> {

    /**
     * Set once in the constructor, never reassigned, and shared by every execution of this use
     * case.
     */
    private final WalletRepository walletRepository;

    public GetMyWalletsUseCase(WalletRepository walletRepository) {
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        this.walletRepository = walletRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void aVoid, Continuation<? super ServerResponseEntity<List<WalletEntity>>> continuation) {
        // The repository's result, or its suspension marker, is returned as is, with no filtering
        // or mapping of the list.
        return walletRepository.getMyWallets(continuation);
    }

}
