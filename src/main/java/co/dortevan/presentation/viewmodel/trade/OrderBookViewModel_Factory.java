/*
 * Builds an OrderBookViewModel from an Application provider and a GetOrderBookUseCase provider.
 * The constructor and create only store both providers. get resolves them, application first,
 * casts each value and passes both to newInstance, which calls the view model constructor. A
 * provider bound to the wrong type fails with a ClassCastException during get.
 */
package co.dortevan.presentation.viewmodel.trade;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.trade.GetOrderBookUseCase;

import javax.inject.Provider;

public final class OrderBookViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getOrderBookUseCaseProvider;

  public OrderBookViewModel_Factory(Provider applicationProvider,
      Provider getOrderBookUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getOrderBookUseCaseProvider = getOrderBookUseCaseProvider;
  }

  /**
   * Resolves both providers again on every call, so instance sharing depends on their scoping.
   */
  @Override
  public OrderBookViewModel get() {
    return newInstance((Application) applicationProvider.get(), (GetOrderBookUseCase) getOrderBookUseCaseProvider.get());
  }

  public static OrderBookViewModel_Factory create(Provider applicationProvider,
      Provider getOrderBookUseCaseProvider) {
    return new OrderBookViewModel_Factory(applicationProvider, getOrderBookUseCaseProvider);
  }

  public static OrderBookViewModel newInstance(Application application,
      GetOrderBookUseCase getOrderBookUseCase) {
    return new OrderBookViewModel(application, getOrderBookUseCase);
  }
}
