package co.dortevan.presentation.viewmodel.deposit;

import android.app.Application;

import co.dortevan.domain.interactor.deposit.CreateIrtDepositUseCase;

import inject.InstanceProvider;

/**
 * Builds a DepositViewModel from two providers. A new view model is made on every get() call, and
 * dependency sharing is left to the providers.
 */
public final class DepositViewModel_Factory implements InstanceProvider {
  private final InstanceProvider applicationProvider;

  private final InstanceProvider createIrtDepositUseCaseProvider;

  public DepositViewModel_Factory(InstanceProvider applicationProvider,
      InstanceProvider createIrtDepositUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createIrtDepositUseCaseProvider = createIrtDepositUseCaseProvider;
  }

  @Override
  public DepositViewModel get() {
    // The casts throw ClassCastException if a provider yields the wrong type. The application is
    // fetched before CreateIrtDepositUseCase.
    return newInstance((Application) applicationProvider.get(),
        (CreateIrtDepositUseCase) createIrtDepositUseCaseProvider.get());
  }

  public static DepositViewModel_Factory create(InstanceProvider applicationProvider,
      InstanceProvider createIrtDepositUseCaseProvider) {
    return new DepositViewModel_Factory(applicationProvider, createIrtDepositUseCaseProvider);
  }

  public static DepositViewModel newInstance(Application application,
      CreateIrtDepositUseCase createIrtDepositUseCase) {
    return new DepositViewModel(application, createIrtDepositUseCase);
  }
}
