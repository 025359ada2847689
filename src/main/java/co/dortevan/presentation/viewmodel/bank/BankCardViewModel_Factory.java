package co.dortevan.presentation.viewmodel.bank;

import android.app.Application;

import co.dortevan.domain.interactor.bank.AddBankCardUseCase;

import inject.InstanceProvider;

/**
 * Builds a BankCardViewModel from two providers. Both providers are queried anew on each get(), so
 * sharing is up to those providers.
 */
public final class BankCardViewModel_Factory implements InstanceProvider {
  private final InstanceProvider applicationProvider;

  private final InstanceProvider addBankCardUseCaseProvider;

  public BankCardViewModel_Factory(InstanceProvider applicationProvider,
      InstanceProvider addBankCardUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.addBankCardUseCaseProvider = addBankCardUseCaseProvider;
  }

  @Override
  public BankCardViewModel get() {
    // The casts throw ClassCastException if a provider yields the wrong type. The application is
    // fetched before the add-card use case.
    return newInstance((Application) applicationProvider.get(),
        (AddBankCardUseCase) addBankCardUseCaseProvider.get());
  }

  public static BankCardViewModel_Factory create(InstanceProvider applicationProvider,
      InstanceProvider addBankCardUseCaseProvider) {
    return new BankCardViewModel_Factory(applicationProvider, addBankCardUseCaseProvider);
  }

  public static BankCardViewModel newInstance(Application application,
      AddBankCardUseCase addBankCardUseCase) {
    return new BankCardViewModel(application, addBankCardUseCase);
  }
}
