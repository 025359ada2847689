package co.dortevan.presentation.viewmodel.withdraw;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.presentation.viewmodel.withdraw.datasource.WithdrawDataSource;

import javax.inject.Provider;

public final class WithdrawListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider withdrawDataSourceProvider;

  public WithdrawListViewModel_Factory(Provider applicationProvider,
      Provider withdrawDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.withdrawDataSourceProvider = withdrawDataSourceProvider;
  }

  @Override
  public WithdrawListViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (WithdrawDataSource) withdrawDataSourceProvider.get());
  }

  public static WithdrawListViewModel_Factory create(Provider applicationProvider,
      Provider withdrawDataSourceProvider) {
    return new WithdrawListViewModel_Factory(applicationProvider, withdrawDataSourceProvider);
  }

  public static WithdrawListViewModel newInstance(Application application,
      WithdrawDataSource withdrawDataSource) {
    return new WithdrawListViewModel(application, withdrawDataSource);
  }
}
