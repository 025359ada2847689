/*
 * Implements the wallet repository by forwarding both lookups to AuthorizedApiService and adding
 * nothing but the call: one fetches the list of the user's wallets, the other a single wallet by
 * asset id. Each takes a Continuation and returns the service's result, following Kotlin's suspend
 * convention.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.wallet.WalletEntity;
import co.dortevan.domain.repository.WalletRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletRepositoryImpl implements WalletRepository {
    private final AuthorizedApiService authorizedApiService;

    @Override
    @Nullable
    public Object getMyWallets(@NotNull Continuation<? super ServerResponseEntity<List<WalletEntity>>> $completion) {
        return this.authorizedApiService.getMyWallets($completion);
    }

    @Override
    @Nullable
    public Object getWallet(@NotNull String assetId, @NotNull Continuation<? super ServerResponseEntity<WalletEntity>> $completion) {
        // assetId is forwarded exactly as given, with no trimming or case change.
        return this.authorizedApiService.getWallet(assetId, $completion);
    }

    public WalletRepositoryImpl(@NotNull AuthorizedApiService authorizedApiService) {
        Intrinsics.checkNotNullParameter(authorizedApiService, "authorizedApiService");

        this.authorizedApiService = authorizedApiService;
    }
}
