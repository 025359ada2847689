/*
 * Pages order history the same way as the open-order source: each page request forwards the fixed
 * size of 20, the page number handed in by BaseDataSource and the current filters to
 * GetOrderHistoryUseCase, and returns its server response unchanged.
 */
package co.dortevan.presentation.viewmodel.trade.datasource

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderQueryParams
import co.dortevan.domain.interactor.trade.order.GetOrderHistoryUseCase
import co.dortevan.presentation.viewmodel.base.paging.BaseDataSource
import javax.inject.Inject

class OrderHistoryDataSource @Inject constructor(
    internal val getOrderHistoryUseCase: GetOrderHistoryUseCase
) : BaseDataSource<OrderEntity>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private var queryParams: OrderQueryParams? = null

    override suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<OrderEntity>> {
        return getOrderHistoryUseCase.execute(
            params = GetOrderHistoryUseCase.Params(
                PAGE_SIZE,
                page,
                queryParams
            )
        )
    }

    override fun getPageSize() = PAGE_SIZE

    /**
     * Replaces the filters for later loads only; pages already fetched are not fetched again by
     * this method.
     */
    internal fun setQueryParams(queryParams: OrderQueryParams) {
        this.queryParams = queryParams
    }
}
