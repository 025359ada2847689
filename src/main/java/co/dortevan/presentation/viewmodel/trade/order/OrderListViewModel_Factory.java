/*
 * Builds OrderListViewModel objects through Dagger's Factory contract from two providers, one for
 * the Application and one for GetOpenOrderUseCase. get() reads both and passes them to
 * newInstance, which calls the view model constructor. create() builds the factory from the same
 * two providers.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getOpenOrderUseCaseProvider;

  public OrderListViewModel_Factory(Provider applicationProvider,
      Provider getOpenOrderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getOpenOrderUseCaseProvider = getOpenOrderUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Arguments go in constructor order, with the application first, and each call yields a new
    // view model.
    return newInstance((Application) applicationProvider.get(),
        (GetOpenOrderUseCase) getOpenOrderUseCaseProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider applicationProvider,
      Provider getOpenOrderUseCaseProvider) {
    return new OrderListViewModel_Factory(applicationProvider, getOpenOrderUseCaseProvider);
  }

  public static OrderListViewModel newInstance(Application application,
      GetOpenOrderUseCase getOpenOrderUseCase) {
    return new OrderListViewModel(application, getOpenOrderUseCase);
  }
}
