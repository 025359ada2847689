/*
 * Builds a CreateOrderViewModel from an Application provider and a CreateOrderUseCase provider.
 * The constructor and create only store both providers. get resolves them in order, application
 * first, casts each value and passes both to newInstance, which calls the view model constructor.
 * A provider bound to the wrong type fails with a ClassCastException during get.
 */
package co.dortevan.presentation.viewmodel.trade;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.trade.CreateOrderUseCase;

import javax.inject.Provider;

public final class CreateOrderViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider createOrderUseCaseProvider;

  public CreateOrderViewModel_Factory(Provider applicationProvider,
      Provider createOrderUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
  }

  /**
   * Resolves both providers again on every call, so instance sharing depends on their scoping.
   */
  @Override
  public CreateOrderViewModel get() {
    return newInstance((Application) applicationProvider.get(), (CreateOrderUseCase) createOrderUseCaseProvider.get());
  }

  public static CreateOrderViewModel_Factory create(Provider applicationProvider,
      Provider createOrderUseCaseProvider) {
    return new CreateOrderViewModel_Factory(applicationProvider, createOrderUseCaseProvider);
  }

  public static CreateOrderViewModel newInstance(Application application,
      CreateOrderUseCase createOrderUseCase) {
    return new CreateOrderViewModel(application, createOrderUseCase);
  }
}
