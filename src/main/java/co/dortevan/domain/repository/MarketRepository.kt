/*
 * Declares the suspending call GetMarketUseCase uses to fetch markets, wrapped as a list in
 * ServerResponseEntity.
 */
package co.dortevan.domain.repository

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.market.MarketEntity

/**
 * هذه الواجهة تعرف عقداً لاسترجاع الأسواق وأسعارها.
 */
interface MarketRepository {

    /**
     * Defaults mirror GetMarketUseCase.Params: only isTradingEnabled is true, base and quote null.
     */
    suspend fun getMarkets(
        withPrice: Boolean = false,
        base: String? = null,
        quote: String? = null,
        isSwappingEnabled: Boolean = false,
        isTradingEnabled: Boolean = true
    ):
            ServerResponseEntity<List<MarketEntity>>
}
