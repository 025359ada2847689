package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.wallet.WalletEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Wallet operations repository interface
 */
public interface WalletRepository {
    
    /**
     * Get all wallets of the current user
     * @return ServerResponseEntity with list of wallets
     */
    Object getMyWallets(Continuation<? super ServerResponseEntity<List<WalletEntity>>> continuation);
    
    /**
     * Get a specific wallet by currency
     * @param currency The currency code
     * @return ServerResponseEntity with wallet details
     */
    Object getWallet(String currency, Continuation<? super ServerResponseEntity<WalletEntity>> continuation);
}
