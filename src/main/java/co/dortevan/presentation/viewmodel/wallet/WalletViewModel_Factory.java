package co.dortevan.presentation.viewmodel.wallet;

import android.app.Application;

import co.dortevan.domain.interactor.wallet.GetSpecificWalletUseCase;

import u6.a_2;

/**
 * Each get() reads both providers again and constructs a new WalletViewModel; no instance is
 * reused.
 */
public final class WalletViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getSpecificWalletUseCaseProvider;

  public WalletViewModel_Factory(a_2 applicationProvider,
      a_2 getSpecificWalletUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getSpecificWalletUseCaseProvider = getSpecificWalletUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // The application provider is read before the use case provider. A wrong type from either
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetSpecificWalletUseCase) getSpecificWalletUseCaseProvider.get());
  }

  public static WalletViewModel_Factory create(
      a_2 applicationProvider,
      a_2 getSpecificWalletUseCaseProvider) {
    return new WalletViewModel_Factory(applicationProvider, getSpecificWalletUseCaseProvider);
  }

  public static WalletViewModel newInstance(Application application,
      GetSpecificWalletUseCase getSpecificWalletUseCase) {
    return new WalletViewModel(application, getSpecificWalletUseCase);
  }
}
