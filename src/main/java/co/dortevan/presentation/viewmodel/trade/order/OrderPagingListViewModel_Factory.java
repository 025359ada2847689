package co.dortevan.presentation.viewmodel.trade.order;

import android.app.Application;

import co.dortevan.presentation.viewmodel.trade.datasource.OpenOrderDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.OrderHistoryDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.StopOrderDataSource;

import u6.a_2;

/**
 * Every get() resolves all three data sources again and builds a new OrderPagingListViewModel;
 * nothing is cached.
 */
public final class OrderPagingListViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 openOrderDataSourceProvider;

  private final a_2 stopOrderDataSourceProvider;

  private final a_2 orderHistoryDataSourceProvider;

  /**
   * The four held objects are stored as given and not checked until get() runs.
   */
  public OrderPagingListViewModel_Factory(a_2 applicationProvider,
      a_2 openOrderDataSourceProvider,
      a_2 stopOrderDataSourceProvider,
      a_2 orderHistoryDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.openOrderDataSourceProvider = openOrderDataSourceProvider;
    this.stopOrderDataSourceProvider = stopOrderDataSourceProvider;
    this.orderHistoryDataSourceProvider = orderHistoryDataSourceProvider;
  }

  @Override
  public OrderPagingListViewModel get() {
    // Evaluated left to right, so the application is fetched first; if one get() throws, later
    // ones are never called. Each cast fails with ClassCastException on a mismatched type.
    return newInstance((Application) applicationProvider.get(), (OpenOrderDataSource) openOrderDataSourceProvider.get(), (StopOrderDataSource) stopOrderDataSourceProvider.get(), (OrderHistoryDataSource) orderHistoryDataSourceProvider.get());
  }

  public static OrderPagingListViewModel_Factory create(a_2 applicationProvider,
      a_2 openOrderDataSourceProvider,
      a_2 stopOrderDataSourceProvider,
      a_2 orderHistoryDataSourceProvider) {
    return new OrderPagingListViewModel_Factory(applicationProvider, openOrderDataSourceProvider, stopOrderDataSourceProvider, orderHistoryDataSourceProvider);
  }

  public static OrderPagingListViewModel newInstance(Application application,
      OpenOrderDataSource openOrderDataSource, StopOrderDataSource stopOrderDataSource,
      OrderHistoryDataSource orderHistoryDataSource) {
    return new OrderPagingListViewModel(application, openOrderDataSource, stopOrderDataSource, orderHistoryDataSource);
  }
}
