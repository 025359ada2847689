/*
 * Builds AssetListViewModel instances by pulling an Application and a GetAssetsUseCase from two
 * providers stored at construction. Each get() call asks both providers again and passes their
 * results to newInstance, so every call returns a new view model.
 */
package co.dortevan.presentation.viewmodel.asset;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.asset.GetAssetsUseCase;

import javax.inject.Provider;

public final class AssetListViewModel_Factory implements Factory {
  /**
   * This is a raw Provider, so get() casts its result to Application, and a wrong type fails only
   * at that cast.
   */
  private final Provider applicationProvider;

  private final Provider getAssetsUseCaseProvider;

  public AssetListViewModel_Factory(Provider applicationProvider,
      Provider getAssetsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAssetsUseCaseProvider = getAssetsUseCaseProvider;
  }

  @Override
  public AssetListViewModel get() {
    return newInstance((Application) applicationProvider.get(),
        (GetAssetsUseCase) getAssetsUseCaseProvider.get());
  }

  public static AssetListViewModel_Factory create(
      Provider applicationProvider,
      Provider getAssetsUseCaseProvider) {
    return new AssetListViewModel_Factory(applicationProvider, getAssetsUseCaseProvider);
  }

  /**
   * Builds the view model straight from arguments, without going through either provider.
   */
  public static AssetListViewModel newInstance(Application application,
      GetAssetsUseCase getAssetsUseCase) {
    return new AssetListViewModel(application, getAssetsUseCase);
  }
}
