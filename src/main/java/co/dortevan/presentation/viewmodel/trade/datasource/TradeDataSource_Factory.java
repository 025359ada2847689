package co.dortevan.presentation.viewmodel.trade.datasource;

import co.dortevan.domain.interactor.trade.GetTradesUseCase;

import u6.a_2;

/**
 * No caching: two get() calls produce two separate TradeDataSource instances.
 */
public final class TradeDataSource_Factory implements a_2 {
  private final a_2 getTradesUseCaseProvider;

  public TradeDataSource_Factory(a_2 getTradesUseCaseProvider) {
    this.getTradesUseCaseProvider = getTradesUseCaseProvider;
  }

  @Override
  public TradeDataSource get() {
    // The cast is checked only at runtime; a wrong type raises ClassCastException here.
    return newInstance((GetTradesUseCase) getTradesUseCaseProvider.get());
  }

  public static TradeDataSource_Factory create(a_2 getTradesUseCaseProvider) {
    return new TradeDataSource_Factory(getTradesUseCaseProvider);
  }

  public static TradeDataSource newInstance(GetTradesUseCase getTradesUseCase) {
    return new TradeDataSource(getTradesUseCase);
  }
}
