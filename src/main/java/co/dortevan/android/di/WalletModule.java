/*
 * Pairs WalletRepository with WalletRepositoryImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.WalletRepositoryImpl;
import co.dortevan.domain.repository.WalletRepository;

public abstract class WalletModule {

    public abstract WalletRepository walletRepository(WalletRepositoryImpl implementation);

}
