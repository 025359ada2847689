package co.dortevan.presentation.viewmodel.withdraw.datasource

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.withdraw.WithdrawEntity
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams
import co.dortevan.domain.interactor.withdraw.GetWithdrawsHistoryUseCase
import co.dortevan.presentation.viewmodel.base.paging.BaseDataSource

/**
 * Pages withdrawals with the filters last given to setQueryParams.
 */
class WithdrawDataSource(
    internal val getWithdrawsHistoryUseCase: GetWithdrawsHistoryUseCase
) : BaseDataSource<WithdrawEntity>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private var queryParams: WithdrawQueryParams? = null

    internal fun setQueryParams(queryParams: WithdrawQueryParams) {
        this.queryParams = queryParams
    }

    override suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<WithdrawEntity>> {
        return getWithdrawsHistoryUseCase.execute(GetWithdrawsHistoryUseCase.Params(PAGE_SIZE, page, queryParams))
    }

    override fun getPageSize() = PAGE_SIZE
}
