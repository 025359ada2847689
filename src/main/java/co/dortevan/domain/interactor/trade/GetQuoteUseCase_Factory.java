/*
 * Supplies GetQuoteUseCase objects to Dagger from a trade repository provider. get() takes a
 * repository from the provider on every call and hands it to newInstance, returning a new use case
 * each time.
 */
package co.dortevan.domain.interactor.trade;

import dagger.internal.Factory;
import co.dortevan.domain.repository.TradeRepository;

import javax.inject.Provider;

public final class GetQuoteUseCase_Factory implements Factory<GetQuoteUseCase> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  public GetQuoteUseCase_Factory(Provider<TradeRepository> tradeRepositoryProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public GetQuoteUseCase get() {
    // No instance is kept; whether the repository is shared is up to the provider.
    return newInstance(tradeRepositoryProvider.get());
  }

  public static GetQuoteUseCase_Factory create(Provider<TradeRepository> tradeRepositoryProvider) {
    return new GetQuoteUseCase_Factory(tradeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetQuoteUseCase newInstance(TradeRepository tradeRepository) {
    return new GetQuoteUseCase(tradeRepository);
  }
}
