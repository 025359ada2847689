/*
 * Pages trades rather than orders: each page load calls GetTradesUseCase with a size of 20, the
 * requested page and the TradeQueryParams filters.
 */
package co.dortevan.presentation.viewmodel.trade.datasource

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.trade.TradeEntity
import co.dortevan.domain.entity.trade.TradeQueryParams
import co.dortevan.domain.interactor.trade.GetTradesUseCase
import co.dortevan.presentation.viewmodel.base.paging.BaseDataSource
import javax.inject.Inject

class TradeDataSource @Inject constructor(
    internal val getTradesUseCase: GetTradesUseCase
) : BaseDataSource<TradeEntity>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Null until setQueryParams runs, then sent with every page load; set it before the first load
     * so page one uses the same filters as later pages.
     */
    private var queryParams: TradeQueryParams? = null

    override suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<TradeEntity>> {
        return getTradesUseCase.execute(
            params = GetTradesUseCase.Params(
                PAGE_SIZE,
                page,
                queryParams
            )
        )
    }

    override fun getPageSize() = PAGE_SIZE

    internal fun setQueryParams(queryParams: TradeQueryParams) {
        this.queryParams = queryParams
    }

}
