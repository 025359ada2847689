/*
 * Builds OrderViewModel objects through Dagger's Factory contract from three providers: the
 * Application, CancelOrderUseCase and CancelAllOrdersUseCase. get() reads all three and passes
 * them to newInstance, which calls the view model constructor. create() builds the factory from
 * the same providers in the same order.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.trade.order.CancelAllOrdersUseCase;
import co.dortevan.domain.interactor.trade.order.CancelOrderUseCase;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider cancelOrderUseCaseProvider;

  private final Provider cancelAllOrdersUseCaseProvider;

  /**
   * The two use-case providers share the raw Provider type, so the compiler does not catch them
   * being passed in the wrong order; only the casts in get() check their types.
   */
  public OrderViewModel_Factory(Provider applicationProvider,
      Provider cancelOrderUseCaseProvider,
      Provider cancelAllOrdersUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.cancelAllOrdersUseCaseProvider = cancelAllOrdersUseCaseProvider;
  }

  @Override
  public OrderViewModel get() {
    return newInstance((Application) applicationProvider.get(), (CancelOrderUseCase) cancelOrderUseCaseProvider.get(), (CancelAllOrdersUseCase) cancelAllOrdersUseCaseProvider.get());
  }

  public static OrderViewModel_Factory create(Provider applicationProvider,
      Provider cancelOrderUseCaseProvider,
      Provider cancelAllOrdersUseCaseProvider) {
    return new OrderViewModel_Factory(applicationProvider, cancelOrderUseCaseProvider, cancelAllOrdersUseCaseProvider);
  }

  public static OrderViewModel newInstance(Application application,
      CancelOrderUseCase cancelOrderUseCase, CancelAllOrdersUseCase cancelAllOrdersUseCase) {
    return new OrderViewModel(application, cancelOrderUseCase, cancelAllOrdersUseCase);
  }
}
