package co.dortevan.presentation.viewmodel.market;

import android.app.Application;

import co.dortevan.domain.interactor.market.GetMarketUseCase;

import u6.a_2;

/**
 * Each get() reads both providers once and builds a fresh MarketViewModel. Nothing is cached
 * between calls.
 */
public final class MarketViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getMarketUseCaseProvider;

  public MarketViewModel_Factory(a_2 applicationProvider,
      a_2 getMarketUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMarketUseCaseProvider = getMarketUseCaseProvider;
  }

  @Override
  public MarketViewModel get() {
    // Providers are read in constructor order. A provider passed in the wrong slot still compiles
    // but fails here with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetMarketUseCase) getMarketUseCaseProvider.get());
  }

  public static MarketViewModel_Factory create(a_2 applicationProvider,
      a_2 getMarketUseCaseProvider) {
    return new MarketViewModel_Factory(applicationProvider, getMarketUseCaseProvider);
  }

  public static MarketViewModel newInstance(Application application,
      GetMarketUseCase getMarketUseCase) {
    return new MarketViewModel(application, getMarketUseCase);
  }
}
