/*
 * Pairs BankRepository with BankRepositoryImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.BankRepositoryImpl;
import co.dortevan.domain.repository.BankRepository;

public abstract class BankModule {

    public abstract BankRepository bankRepository(BankRepositoryImpl implementation);

}
