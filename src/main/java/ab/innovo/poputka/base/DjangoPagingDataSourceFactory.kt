/*
 * Builds the page-keyed data sources for the Paging library and wraps them in LiveData of
 * PagedList. Each create() call builds a new DjangoPagingDataSource on the same fetch function and
 * records it as the latest. The companion function goes from a fetch function straight to
 * LiveData.
 */
package ab.innovo.poputka.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

private const val PAGE_QUERY_KEY = "page="

class DjangoPagingDataSourceFactory<M> (
    private val sourceFeeder: (page: Int) -> DjangoPagingResponse<M>?
) : DataSource.Factory<Int, M>() {
    /**
     * Holds the source from the most recent create() call and is replaced on each call.
     */
    var latestSource: DjangoPagingDataSource<M>? = null

    override fun create() : DataSource<Int, M> {
        val source = DjangoPagingDataSource(sourceFeeder)
        latestSource = source
        return source
    }

    /**
     * preloadSize becomes the prefetch distance. Placeholders are off unless placeholderEnabled is
     * true.
     */
    fun toLiveData(preloadSize: Int = 10, placeholderEnabled: Boolean = false): LiveData<PagedList<M>>
            = this.toLiveData(
                PagedList.Config.Builder()
                    .setEnablePlaceholders(placeholderEnabled)
                    .setPrefetchDistance(preloadSize)
                    .build()
    )

    companion object {
        // Builds a factory around callback and returns its LiveData, using the same defaults.
        fun <M> createPagingLiveData(
            preloadSize: Int = 10,
            placeholderEnabled: Boolean = false,
            callback: (page: Int) -> DjangoPagingResponse<M>?
        ): LiveData<PagedList<M>> = DjangoPagingDataSourceFactory(callback)
            .toLiveData(preloadSize, placeholderEnabled)
    }
}
