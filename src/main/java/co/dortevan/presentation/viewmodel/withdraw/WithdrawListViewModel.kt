package co.dortevan.presentation.viewmodel.withdraw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams
import co.dortevan.presentation.viewmodel.withdraw.datasource.WithdrawDataSource
import kotlinx.coroutines.flow.Flow

class WithdrawListViewModel(
    application: Application,
    private val withdrawDataSource: WithdrawDataSource
) : AndroidViewModel(application) {

    fun getWithdrawsHistory(
        assetId: String? = null,
        network: String? = null,
        status: String? = null
    ): Flow<PagingData<*>> {
        // The filters are set on the shared data source before paging starts. Every Pager built
        // here gets that same instance.
        withdrawDataSource.setQueryParams(WithdrawQueryParams(assetId, network, status))
        // cachedIn keeps loaded pages for as long as viewModelScope lives.
        return Pager(
            config = PagingConfig(),
            pagingSourceFactory = { withdrawDataSource }
        ).flow.cachedIn(viewModelScope)
    }
}
