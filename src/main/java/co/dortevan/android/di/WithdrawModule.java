/*
 * Pairs WithdrawRepository with WithdrawRepositoryImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.WithdrawRepositoryImpl;
import co.dortevan.domain.repository.WithdrawRepository;

public abstract class WithdrawModule {

    public abstract WithdrawRepository withdrawRepository(WithdrawRepositoryImpl implementation);

}
