/*
 * Creates WalletViewModel instances from an application provider and a GetSpecificWalletUseCase
 * provider. get() resolves both on every call and forwards the results to newInstance, so no view
 * model is cached here.
 */
package co.dortevan.presentation.viewmodel.wallet;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.wallet.GetSpecificWalletUseCase;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getSpecificWalletUseCaseProvider;

  public WalletViewModel_Factory(Provider applicationProvider,
      Provider getSpecificWalletUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getSpecificWalletUseCaseProvider = getSpecificWalletUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // The raw providers are type-checked only by these casts, and the argument order must follow
    // the WalletViewModel constructor.
    return newInstance((Application) applicationProvider.get(), (GetSpecificWalletUseCase) getSpecificWalletUseCaseProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider applicationProvider,
      Provider getSpecificWalletUseCaseProvider) {
    return new WalletViewModel_Factory(applicationProvider, getSpecificWalletUseCaseProvider);
  }

  public static WalletViewModel newInstance(Application application,
      GetSpecificWalletUseCase getSpecificWalletUseCase) {
    return new WalletViewModel(application, getSpecificWalletUseCase);
  }
}
