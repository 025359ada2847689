package co.dortevan.domain.interactor.trade;

import dagger.internal.Factory;
import co.dortevan.domain.repository.TradeRepository;

import javax.inject.Provider;

/**
 * Supplies GetTradesUseCase objects to Dagger from a trade repository provider. get() fetches a
 * repository from the provider on every call and passes it to newInstance, so each call builds a
 * new use case.
 */
public final class GetTradesUseCase_Factory implements Factory<GetTradesUseCase> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  public GetTradesUseCase_Factory(Provider<TradeRepository> tradeRepositoryProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public GetTradesUseCase get() {
    // Nothing is cached; any sharing of the repository comes from the provider.
    return newInstance(tradeRepositoryProvider.get());
  }

  public static GetTradesUseCase_Factory create(Provider<TradeRepository> tradeRepositoryProvider) {
    return new GetTradesUseCase_Factory(tradeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetTradesUseCase newInstance(TradeRepository tradeRepository) {
    return new GetTradesUseCase(tradeRepository);
  }
}
