/*
 * Serves the security log one page at a time. Each page request builds use-case parameters from
 * the page number and the fixed page size, and the same size is reported back to the base class.
 */
package co.dortevan.presentation.viewmodel.user.setting.datasource

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.setting.LogEntity
import co.dortevan.domain.interactor.user.setting.GetSecurityLogUseCase
import co.dortevan.presentation.viewmodel.base.paging.BaseDataSource

class SecurityLogDataSource(internal val getSecurityLogUseCase: GetSecurityLogUseCase) : BaseDataSource<LogEntity>() {

    override suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<LogEntity>> {
        // Page size comes first and page number second; with PAGE_SIZE 20, loading page 3 asks for
        // 20 entries of page 3.
        val params = GetSecurityLogUseCase.Params(PAGE_SIZE, page)
        return getSecurityLogUseCase.execute(params)
    }

    override fun getPageSize(): Int {
        return PAGE_SIZE
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
