package co.dortevan.presentation.viewmodel.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.deposit.DepositEntity
import co.dortevan.domain.entity.deposit.DepositQueryParams
import co.dortevan.presentation.viewmodel.deposit.datasource.DepositDataSource
import kotlinx.coroutines.flow.Flow

class DepositListViewModel(
    application: Application,
    private val depositDataSource: DepositDataSource
) : AndroidViewModel(application) {

    fun getDepositsHistory(
        assetName: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ): Flow<PagingData<DepositEntity>> {
        // The filters every data source of this flow pages with
        val queryParams = DepositQueryParams(
            assetId = assetName,
            startDate = startDate,
            endDate = endDate
        )

        // Each call builds a new Pager, and each of its generations a new data source. cachedIn
        // keeps loaded pages for collectors of this flow while viewModelScope lives.
        return Pager(
            config = PagingConfig(
                pageSize = depositDataSource.getPageSize()
            ),
            pagingSourceFactory = {
                DepositDataSource(depositDataSource.getDepositsHistoryUseCase).apply { setQueryParams(queryParams) }
            }
        ).flow.cachedIn(viewModelScope)
    }
}
