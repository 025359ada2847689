/*
 * Dagger factory for GetMarketUseCase. It keeps a provider of MarketRepository, and each get()
 * pulls a repository from it and constructs a new use case, so nothing is cached here.
 */
package co.dortevan.domain.interactor.market;

import dagger.internal.Factory;
import co.dortevan.domain.repository.MarketRepository;

import javax.inject.Provider;

public final class GetMarketUseCase_Factory implements Factory {
    private final Provider<MarketRepository> marketRepositoryProvider;

    public GetMarketUseCase_Factory(Provider<MarketRepository> marketRepositoryProvider) {
        this.marketRepositoryProvider = marketRepositoryProvider;
    }

    public static GetMarketUseCase_Factory create(Provider<MarketRepository> marketRepositoryProvider) {
        return new GetMarketUseCase_Factory(marketRepositoryProvider);
    }

    @Override
    public GetMarketUseCase get() {
        return newInstance(marketRepositoryProvider.get());
    }

    /**
     * Lets a caller build the use case from an existing repository without a provider.
     */
    public static GetMarketUseCase newInstance(MarketRepository marketRepository) {
        return new GetMarketUseCase(marketRepository);
    }
}
