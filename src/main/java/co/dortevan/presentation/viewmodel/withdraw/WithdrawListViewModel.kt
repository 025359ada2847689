/*
 * Builds a paged stream of withdraw history, optionally filtered by asset id and a start and end
 * range. The injected data source supplies only the page size and its use case. The Pager's
 * factory builds a new data source for each generation, with the filters applied.
 */
package co.dortevan.presentation.viewmodel.withdraw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.withdraw.WithdrawEntity
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams
import co.dortevan.presentation.viewmodel.withdraw.datasource.WithdrawDataSource
import kotlinx.coroutines.flow.Flow

class WithdrawListViewModel(
    application: Application,
    private val withdrawDataSource: WithdrawDataSource
) : AndroidViewModel(application) {

    /**
     * Each call creates a new Pager and cached flow, so changing filters means calling again and
     * collecting the new flow. Null arguments pass into the query params unchanged.
     */
    fun getWithdrawsHistory(
        assetId: String? = null,
        start: String? = null,
        end: String? = null
    ): Flow<PagingData<WithdrawEntity>> {
        val queryParams = WithdrawQueryParams(assetId, start, end)
        // Each generation of the Pager gets a new data source with these filters. cachedIn keeps
        // loaded pages for as long as viewModelScope lives.
        return Pager(
            config = PagingConfig(pageSize = withdrawDataSource.getPageSize()),
            pagingSourceFactory = {
                WithdrawDataSource(withdrawDataSource.getWithdrawsHistoryUseCase).apply { setQueryParams(queryParams) }
            }
        ).flow.cachedIn(viewModelScope)
    }
}
