package co.dortevan.presentation.viewmodel.deposit;

import android.app.Application;

import co.dortevan.presentation.viewmodel.deposit.datasource.DepositDataSource;

import inject.InstanceProvider;

/**
 * Builds a DepositListViewModel from the application and a DepositDataSource. Both are fetched
 * anew on every get(), so sharing is up to the providers.
 */
public final class DepositListViewModel_Factory implements InstanceProvider {
  private final InstanceProvider applicationProvider;

  private final InstanceProvider depositDataSourceProvider;

  public DepositListViewModel_Factory(InstanceProvider applicationProvider,
      InstanceProvider depositDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.depositDataSourceProvider = depositDataSourceProvider;
  }

  @Override
  public DepositListViewModel get() {
    // The casts throw ClassCastException on a mismatched provider. The application is fetched
    // before the data source.
    return newInstance((Application) applicationProvider.get(),
        (DepositDataSource) depositDataSourceProvider.get());
  }

  public static DepositListViewModel_Factory create(InstanceProvider applicationProvider,
      InstanceProvider depositDataSourceProvider) {
    return new DepositListViewModel_Factory(applicationProvider, depositDataSourceProvider);
  }

  public static DepositListViewModel newInstance(Application application,
      DepositDataSource depositDataSource) {
    return new DepositListViewModel(application, depositDataSource);
  }
}
