/*
 * Builds OrderPagingListViewModel objects through Dagger's Factory contract. Four providers are
 * stored at construction: one for the Application and one each for the open-order, stop-order and
 * order-history data sources. Each get() pulls one value from every provider, casts it and passes
 * all four to newInstance, which calls the view model constructor. create() is the static way to
 * build the factory itself.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.presentation.viewmodel.trade.datasource.OpenOrderDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.OrderHistoryDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.StopOrderDataSource;

import javax.inject.Provider;

public final class OrderPagingListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider openOrderDataSourceProvider;

  private final Provider stopOrderDataSourceProvider;

  private final Provider orderHistoryDataSourceProvider;

  public OrderPagingListViewModel_Factory(Provider applicationProvider,
      Provider openOrderDataSourceProvider,
      Provider stopOrderDataSourceProvider,
      Provider orderHistoryDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.openOrderDataSourceProvider = openOrderDataSourceProvider;
    this.stopOrderDataSourceProvider = stopOrderDataSourceProvider;
    this.orderHistoryDataSourceProvider = orderHistoryDataSourceProvider;
  }

  @Override
  public OrderPagingListViewModel get() {
    // Arguments follow the constructor order: application, open, stop, then history. Java reads
    // the providers left to right, so a provider that throws stops the later ones from being
    // asked, and a wrong type fails at its own cast.
    return newInstance((Application) applicationProvider.get(), (OpenOrderDataSource) openOrderDataSourceProvider.get(), (StopOrderDataSource) stopOrderDataSourceProvider.get(), (OrderHistoryDataSource) orderHistoryDataSourceProvider.get());
  }

  public static OrderPagingListViewModel_Factory create(Provider applicationProvider,
      Provider openOrderDataSourceProvider,
      Provider stopOrderDataSourceProvider,
      Provider orderHistoryDataSourceProvider) {
    return new OrderPagingListViewModel_Factory(applicationProvider, openOrderDataSourceProvider, stopOrderDataSourceProvider, orderHistoryDataSourceProvider);
  }

  public static OrderPagingListViewModel newInstance(Application application,
      OpenOrderDataSource openOrderDataSource, StopOrderDataSource stopOrderDataSource,
      OrderHistoryDataSource orderHistoryDataSource) {
    return new OrderPagingListViewModel(application, openOrderDataSource, stopOrderDataSource, orderHistoryDataSource);
  }
}
