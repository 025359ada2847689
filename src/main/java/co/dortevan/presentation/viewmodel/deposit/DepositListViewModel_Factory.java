/*
 * Builds DepositListViewModel instances from an Application and a DepositDataSource, both taken
 * from providers stored at construction. Each get() call asks both providers again and passes
 * their results to newInstance, so every call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.deposit;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.presentation.viewmodel.deposit.datasource.DepositDataSource;

import javax.inject.Provider;

public final class DepositListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * This is a raw Provider, so get() casts its result to DepositDataSource, and a wrong type fails
   * only at that cast.
   */
  private final Provider depositDataSourceProvider;

  public DepositListViewModel_Factory(Provider applicationProvider,
      Provider depositDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.depositDataSourceProvider = depositDataSourceProvider;
  }

  @Override
  public DepositListViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (DepositDataSource) depositDataSourceProvider.get());
  }

  public static DepositListViewModel_Factory create(Provider applicationProvider,
      Provider depositDataSourceProvider) {
    return new DepositListViewModel_Factory(applicationProvider, depositDataSourceProvider);
  }

  /**
   * Builds the view model directly from the given arguments, without going through either
   * provider.
   */
  public static DepositListViewModel newInstance(Application application,
      DepositDataSource depositDataSource) {
    return new DepositListViewModel(application, depositDataSource);
  }
}
