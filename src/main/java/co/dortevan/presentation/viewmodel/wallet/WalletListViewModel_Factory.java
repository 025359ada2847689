package co.dortevan.presentation.viewmodel.wallet;

import android.app.Application;

import co.dortevan.domain.interactor.wallet.GetMyWalletsUseCase;

import u6.a_2;

/**
 * Each get() reads both providers again and constructs a new WalletListViewModel; no instance is
 * reused.
 */
public final class WalletListViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getMyWalletsUseCaseProvider;

  public WalletListViewModel_Factory(a_2 applicationProvider,
      a_2 getMyWalletsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMyWalletsUseCaseProvider = getMyWalletsUseCaseProvider;
  }

  @Override
  public WalletListViewModel get() {
    // The application provider is read before the use case provider. A wrong type from either
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (GetMyWalletsUseCase) getMyWalletsUseCaseProvider.get());
  }

  public static WalletListViewModel_Factory create(
      a_2 applicationProvider,
      a_2 getMyWalletsUseCaseProvider) {
    return new WalletListViewModel_Factory(applicationProvider, getMyWalletsUseCaseProvider);
  }

  public static WalletListViewModel newInstance(Application application,
      GetMyWalletsUseCase getMyWalletsUseCase) {
    return new WalletListViewModel(application, getMyWalletsUseCase);
  }
}
