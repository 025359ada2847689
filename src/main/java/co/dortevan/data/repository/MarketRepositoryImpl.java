/*
 * Queries markets through the plain API service, forwarding all five filters in the same order and
 * returning the result or suspension marker unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.ApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.market.MarketEntity;
import co.dortevan.domain.repository.MarketRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MarketRepositoryImpl implements MarketRepository {

    private final ApiService apiService;

    public MarketRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object getMarkets(boolean isActive, String assetId, String symbol, boolean isOpen, boolean isDeleted, Continuation<? super ServerResponseEntity<List<MarketEntity>>> continuation) {
        // The repository method is getMarkets but the service call is getMarket. The three
        // booleans are positional, so reordering parameters would silently change the query.
        return this.apiService.getMarket(isActive, assetId, symbol, isOpen, isDeleted, continuation);
    }
}
