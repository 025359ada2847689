package co.dortevan.presentation.viewmodel.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.TradeEntity
import co.dortevan.domain.entity.trade.TradeQueryParams
import co.dortevan.presentation.viewmodel.trade.datasource.TradeDataSource
import kotlinx.coroutines.flow.Flow

class TradeListViewModel(
    application: Application,
    private val tradeDataSource: TradeDataSource
) : AndroidViewModel(application) {

    /**
     * Get trades with optional filters
     * @param marketId Optional market filter
     * @param side Optional order side filter
     * @return Flow of paged trades
     */
    fun getTrades(
        marketId: String? = null,
        side: OrderSide? = null
    ): Flow<PagingData<TradeEntity>> {
        val queryParams = TradeQueryParams.Builder()
            .marketId(marketId)
            .orderSide(side)
            .build()

        // Null values mean no filter for that field.
        // 20 items per page; by Paging's default the first load fetches three pages, 60 items.
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                TradeDataSource(tradeDataSource.getTradesUseCase).apply { setQueryParams(queryParams) }
            }
        )

        // Each call builds a new Pager, and each of its generations a new data source; cachedIn
        // keeps its loaded pages for collectors until viewModelScope ends.
        return pager.flow.cachedIn(viewModelScope)
    }
}
