/*
 * Builds DepositViewModel instances from an Application and a CreateIrtDepositUseCase, both taken
 * from providers stored at construction. Each get() call asks both providers again and passes
 * their results to newInstance, so every call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.deposit;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.deposit.CreateIrtDepositUseCase;

import javax.inject.Provider;

public final class DepositViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * This is a raw Provider, so get() casts its result to CreateIrtDepositUseCase, and a wrong type
   * fails only at that cast.
   */
  private final Provider createIrtDepositUseCaseProvider;

  public DepositViewModel_Factory(Provider applicationProvider,
      Provider createIrtDepositUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createIrtDepositUseCaseProvider = createIrtDepositUseCaseProvider;
  }

  @Override
  public DepositViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (CreateIrtDepositUseCase) createIrtDepositUseCaseProvider.get());
  }

  public static DepositViewModel_Factory create(Provider applicationProvider,
      Provider createIrtDepositUseCaseProvider) {
    return new DepositViewModel_Factory(applicationProvider, createIrtDepositUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given arguments, without going through either
   * provider.
   */
  public static DepositViewModel newInstance(Application application,
      CreateIrtDepositUseCase createIrtDepositUseCase) {
    return new DepositViewModel(application, createIrtDepositUseCase);
  }
}
