package co.dortevan.presentation.viewmodel.deposit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.deposit.DepositQueryParams
import co.dortevan.domain.entity.deposit.DepositTransactionEntity
import co.dortevan.presentation.viewmodel.deposit.datasource.DepositDataSource
import kotlinx.coroutines.flow.Flow

class DepositListViewModel(
    application: Application,
    private val depositDataSource: DepositDataSource
) : AndroidViewModel(application) {

    fun getDepositsHistory(
        startDate: String? = null,
        endDate: String? = null,
        status: String? = null
    ): Flow<PagingData<DepositTransactionEntity>> {
        // Update query parameters in the data source
        val queryParams = DepositQueryParams(
            startDate = startDate,
            endDate = endDate,
            status = status
        )
        // The filter is set on the shared data source before the pager is built, so its loads use
        // these parameters.
        depositDataSource.setQueryParams(queryParams)

        // Each call builds a new Pager. cachedIn keeps loaded pages for collectors of this flow
        // while viewModelScope lives.
        return Pager(
            config = PagingConfig(
                pageSize = depositDataSource.getPageSize()
            ),
            pagingSourceFactory = { depositDataSource }
        ).flow.cachedIn(viewModelScope)
    }
}
