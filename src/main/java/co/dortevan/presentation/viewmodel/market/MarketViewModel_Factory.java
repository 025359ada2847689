/*
 * Builds MarketViewModel objects from two stored Providers. The constructor and create() only
 * store them, so nothing is resolved until get() runs. Then get() asks for an Application and then
 * a GetMarketUseCase, casts each, and hands both to newInstance, which calls the MarketViewModel
 * constructor.
 */
package co.dortevan.presentation.viewmodel.market;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.market.GetMarketUseCase;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getMarketUseCaseProvider;

  public MarketViewModel_Factory(Provider applicationProvider,
      Provider getMarketUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMarketUseCaseProvider = getMarketUseCaseProvider;
  }

  @Override
  public MarketViewModel get() {
    // Each get() call builds a new MarketViewModel. Whether the two dependencies are shared
    // between calls is up to the Providers.
    return newInstance((Application) applicationProvider.get(), (GetMarketUseCase) getMarketUseCaseProvider.get());
  }

  public static MarketViewModel_Factory create(Provider applicationProvider,
      Provider getMarketUseCaseProvider) {
    return new MarketViewModel_Factory(applicationProvider, getMarketUseCaseProvider);
  }

  public static MarketViewModel newInstance(Application application,
      GetMarketUseCase getMarketUseCase) {
    return new MarketViewModel(application, getMarketUseCase);
  }
}
