/*
 * Pairs DepositRepository and CashInRepository with their data-layer implementations; each
 * abstract method takes the implementation class and returns the matching interface type.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.CashInRepositoryImpl;
import co.dortevan.data.repository.DepositRepositoryImpl;
import co.dortevan.domain.repository.CashInRepository;
import co.dortevan.domain.repository.DepositRepository;

public abstract class DepositModule {

    public abstract DepositRepository depositRepository(DepositRepositoryImpl implementation);

    public abstract CashInRepository cashInRepository(CashInRepositoryImpl implementation);
}
