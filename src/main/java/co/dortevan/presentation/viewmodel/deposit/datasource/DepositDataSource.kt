/*
 * Feeds deposit history into the shared paging base: every page load wraps the fixed page size,
 * the requested page and the filters last passed to setQueryParams into use-case parameters, then
 * returns the use case's server response.
 */
package co.dortevan.presentation.viewmodel.deposit.datasource

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.deposit.DepositEntity
import co.dortevan.domain.entity.deposit.DepositQueryParams
import co.dortevan.domain.interactor.deposit.GetDepositsHistoryUseCase
import co.dortevan.presentation.viewmodel.base.paging.BaseDataSource

class DepositDataSource(
    internal val getDepositsHistoryUseCase: GetDepositsHistoryUseCase
) : BaseDataSource<DepositEntity>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun getPageSize() = PAGE_SIZE

    /**
     * Stays null until setQueryParams is called, and that null is then passed through as the
     * filter.
     */
    private var queryParams: DepositQueryParams? = null

    internal fun setQueryParams(queryParams: DepositQueryParams) {
        this.queryParams = queryParams
    }

    override suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<DepositEntity>> {
        val params = GetDepositsHistoryUseCase.Params(
            PAGE_SIZE,
            page,
            queryParams
        )
        return getDepositsHistoryUseCase.execute(params)
    }
}
