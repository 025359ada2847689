/*
 * Builds TradeDataSource objects through Dagger's Factory contract. get() takes a GetTradesUseCase
 * from the provider saved at construction and passes it to newInstance.
 */
package co.dortevan.presentation.viewmodel.trade.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.trade.GetTradesUseCase;

import javax.inject.Provider;

public final class TradeDataSource_Factory implements Factory {
  private final Provider getTradesUseCaseProvider;

  public TradeDataSource_Factory(Provider getTradesUseCaseProvider) {
    this.getTradesUseCaseProvider = getTradesUseCaseProvider;
  }

  @Override
  public TradeDataSource get() {
    // The raw Provider result is cast to GetTradesUseCase here, so a mismatched binding shows up
    // as ClassCastException at this call.
    return newInstance((GetTradesUseCase) getTradesUseCaseProvider.get());
  }

  public static TradeDataSource_Factory create(Provider getTradesUseCaseProvider) {
    return new TradeDataSource_Factory(getTradesUseCaseProvider);
  }

  public static TradeDataSource newInstance(GetTradesUseCase getTradesUseCase) {
    return new TradeDataSource(getTradesUseCase);
  }
}
