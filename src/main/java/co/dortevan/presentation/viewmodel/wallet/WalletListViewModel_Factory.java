/*
 * Creates WalletListViewModel instances from an application provider and a GetMyWalletsUseCase
 * provider. Each get() resolves both providers and passes the results to newInstance, which always
 * builds a new view model.
 */
package co.dortevan.presentation.viewmodel.wallet;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.wallet.GetMyWalletsUseCase;

import javax.inject.Provider;

public final class WalletListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getMyWalletsUseCaseProvider;

  public WalletListViewModel_Factory(Provider applicationProvider,
      Provider getMyWalletsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMyWalletsUseCaseProvider = getMyWalletsUseCaseProvider;
  }

  @Override
  public WalletListViewModel get() {
    // The order of the arguments must match the WalletListViewModel constructor, and the raw
    // providers are checked only by these casts.
    return newInstance((Application) applicationProvider.get(), (GetMyWalletsUseCase) getMyWalletsUseCaseProvider.get());
  }

  public static WalletListViewModel_Factory create(
      Provider applicationProvider,
      Provider getMyWalletsUseCaseProvider) {
    return new WalletListViewModel_Factory(applicationProvider, getMyWalletsUseCaseProvider);
  }

  public static WalletListViewModel newInstance(Application application,
      GetMyWalletsUseCase getMyWalletsUseCase) {
    return new WalletListViewModel(application, getMyWalletsUseCase);
  }
}
