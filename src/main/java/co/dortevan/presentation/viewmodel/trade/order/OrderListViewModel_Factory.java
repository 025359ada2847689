package co.dortevan.presentation.viewmodel.trade.order;

import android.app.Application;

import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase;

import u6.a_2;

/**
 * Produces a new OrderListViewModel per get(), reading both dependencies again each time.
 */
public final class OrderListViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getOpenOrderUseCaseProvider;

  public OrderListViewModel_Factory(a_2 applicationProvider,
      a_2 getOpenOrderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getOpenOrderUseCaseProvider = getOpenOrderUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Java evaluates these arguments left to right, so the application is fetched before the use
    // case; a wrong type from either throws ClassCastException.
    return newInstance((Application) applicationProvider.get(),
        (GetOpenOrderUseCase) getOpenOrderUseCaseProvider.get());
  }

  public static OrderListViewModel_Factory create(a_2 applicationProvider,
      a_2 getOpenOrderUseCaseProvider) {
    return new OrderListViewModel_Factory(applicationProvider, getOpenOrderUseCaseProvider);
  }

  public static OrderListViewModel newInstance(Application application,
      GetOpenOrderUseCase getOpenOrderUseCase) {
    return new OrderListViewModel(application, getOpenOrderUseCase);
  }
}
