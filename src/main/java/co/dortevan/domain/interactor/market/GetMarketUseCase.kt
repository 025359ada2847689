package co.dortevan.domain.interactor.market

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.interactor.UseCase
import co.dortevan.domain.repository.MarketRepository

/**
 * هذه الفئة تمثل حالة الاستخدام لاسترجاع أسعار كل الأسواق.
 */
class GetMarketUseCase(private val marketRepository: MarketRepository) :
    UseCase<ServerResponseEntity<List<MarketEntity>>, GetMarketUseCase.Params>() {

    override suspend fun executeOnBackground(params: Params): ServerResponseEntity<List<MarketEntity>> {
        // Arguments are passed by position, so their order must match the getMarkets signature.
        return marketRepository.getMarkets(params.withPrice, params.base, params.quote, params.isSwappingEnabled, params.isTradingEnabled)
    }

    /**
     * Defaults mirror those of MarketRepository.getMarkets.
     */
    class Params(
        val withPrice: Boolean = false,
        val base: String? = null,
        val quote: String? = null,
        val isSwappingEnabled: Boolean = false,
        val isTradingEnabled: Boolean = true
    )
}
