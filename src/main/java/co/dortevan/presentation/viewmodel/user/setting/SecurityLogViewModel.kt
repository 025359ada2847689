/*
 * Provides security log entries as a paged flow, loaded by a fresh SecurityLogDataSource built
 * from the injected one's use case and sized by its PAGE_SIZE.
 */
package co.dortevan.presentation.viewmodel.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.dortevan.domain.entity.user.setting.LogEntity
import co.dortevan.presentation.viewmodel.user.setting.datasource.SecurityLogDataSource
import kotlinx.coroutines.flow.Flow

class SecurityLogViewModel(
    application: Application,
    private val securityLogDataSource: SecurityLogDataSource
) : AndroidViewModel(application) {

    fun getSecurityLogs(): Flow<PagingData<LogEntity>> {
        // Each call builds a new Pager, so cachedIn only shares pages among collectors of this
        // returned flow; callers should keep the flow rather than call again.
        return Pager(
            PagingConfig(pageSize = SecurityLogDataSource.PAGE_SIZE),
            null
        ) { SecurityLogDataSource(securityLogDataSource.getSecurityLogUseCase) }
            .flow
            .cachedIn(viewModelScope)
    }
}
