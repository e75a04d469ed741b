/*
 * Adapts a function that fetches one numbered page into a PageKeyedDataSource, where page keys
 * start at 1. Each load calls that function with its page key. The next or previous key is chosen
 * by whether the response carries a next or previous link. When the function returns null, the
 * callback is not invoked.
 */
package ab.innovo.poputka.base

import androidx.paging.PageKeyedDataSource

class DjangoPagingDataSource<M> (
    private val dataSource: (page: Int) -> DjangoPagingResponse<M>?
) : PageKeyedDataSource<Int, M>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, M>) {
        dataSource(1)?.apply {
            // Page 1 is reported at position 0, with count as the total item count. The next key
            // is 2 only when the response has a next link.
            callback.onResult(
                results,
                0,
                count,
                null,
                if (this.next != null) 2 else null
            )
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {
        dataSource(params.key)?.apply {
            callback.onResult(
                results,
                if (this.next != null) params.key + 1 else null
            )
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {
        dataSource(params.key)?.apply {
            callback.onResult(
                results,
                if (this.previous != null) params.key - 1 else null
            )
        }
    }
}
