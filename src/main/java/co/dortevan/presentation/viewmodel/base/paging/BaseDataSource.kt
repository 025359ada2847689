package co.dortevan.presentation.viewmodel.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import co.dortevan.domain.entity.base.ServerResponseEntity

/**
 * Base PagingSource that loads pages by page number.
 * Each concrete implementation only needs to implement executeLoadPage()
 */
abstract class BaseDataSource<T : Any> : PagingSource<Int, T>() {

    companion object {
        private const val FIRST_PAGE_NUMBER = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key means the initial load. Pages are zero-based.
            val currentPage = params.key ?: FIRST_PAGE_NUMBER
            // With totalPages = 3, only pages 0 and 1 get a next key, so loading stops after page
            // 2.
            val response = executeLoadPage(currentPage)

            // Calculate next and previous keys based on server response
            val nextKey = if (currentPage < response.totalPages - 1) currentPage + 1 else null
            val prevKey = if (currentPage > 0) currentPage - 1 else null

            // Null content yields an empty page rather than an error.
            LoadResult.Page(
                data = response.content ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception, including one from executeLoadPage, becomes an error result instead
            // of propagating.
            LoadResult.Error(e)
        }
    }

    /**
     * Execute the actual data loading operation
     * Each concrete implementation must implement this method
     */
    abstract suspend fun executeLoadPage(page: Int): ServerResponseEntity<List<T>>

    /**
     * Get the page size for this data source
     */
    abstract fun getPageSize(): Int

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor's own page number: prevKey 3 or nextKey 5 both give page 4. A
            // null result restarts from the first page.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
