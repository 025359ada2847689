/*
 * Builds a TradeListViewModel from an Application provider and a TradeDataSource provider. The
 * constructor and create only store both providers. get resolves them, application first, casts
 * each value and passes both to newInstance, which calls the view model constructor. A provider
 * bound to the wrong type fails with a ClassCastException during get.
 */
package co.dortevan.presentation.viewmodel.trade;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.presentation.viewmodel.trade.datasource.TradeDataSource;

import javax.inject.Provider;

public final class TradeListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider tradeDataSourceProvider;

  public TradeListViewModel_Factory(Provider applicationProvider,
      Provider tradeDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.tradeDataSourceProvider = tradeDataSourceProvider;
  }

  /**
   * Resolves both providers again on every call, so instance sharing depends on their scoping.
   */
  @Override
  public TradeListViewModel get() {
    return newInstance((Application) applicationProvider.get(), (TradeDataSource) tradeDataSourceProvider.get());
  }

  public static TradeListViewModel_Factory create(Provider applicationProvider,
      Provider tradeDataSourceProvider) {
    return new TradeListViewModel_Factory(applicationProvider, tradeDataSourceProvider);
  }

  public static TradeListViewModel newInstance(Application application,
      TradeDataSource tradeDataSource) {
    return new TradeListViewModel(application, tradeDataSource);
  }
}
