/*
 * Drives DjangoPagingDataSource with a fake page function, recording the page numbers it requests
 * in asked and the neighbour keys it hands to its callbacks in keys; each test then compares both
 * lists with the expected sequence.
 */
package ab.innovo.poputka.base

import androidx.paging.PageKeyedDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page keys that the trip search and the other paged lists ask their next pages by. */
@RunWith(RobolectricTestRunner::class)
class DjangoPagingDataSourceTest {

    /**
     * JUnit creates a new instance for each test, so both lists start empty and collect across the
     * helpers of one test only.
     */
    private val asked = mutableListOf<Int>()
    private val keys = mutableListOf<Int?>()

    /** Pages of one item each up to the last one, as the stand-in links them; null for a failed page. */
    private fun source(last: Int) = DjangoPagingDataSource { page ->
        asked += page
        if (page > last) null else object : DjangoPagingResponse<Int> {
            override val count = last
            override val next = if (page < last) "?page=${page + 1}" else null
            override val previous = if (page > 1) "?page=${page - 1}" else null
            override val results = listOf(page)
        }
    }

    /**
     * Requests the first page; only the sized onResult is expected, so the other overload fails
     * the test if the source calls it.
     */
    private fun initial(last: Int) = source(last).loadInitial(PageKeyedDataSource.LoadInitialParams(30, false),
        object : PageKeyedDataSource.LoadInitialCallback<Int, Int>() {
            override fun onResult(data: List<Int>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {
                keys += previousPageKey
                keys += nextPageKey
            }

            override fun onResult(data: List<Int>, previousPageKey: Int?, nextPageKey: Int?) = error("unsized")
        })

    /**
     * Shared by loadAfter and loadBefore, so keys records next links and previous links in call
     * order.
     */
    private val callback = object : PageKeyedDataSource.LoadCallback<Int, Int>() {
        override fun onResult(data: List<Int>, adjacentPageKey: Int?) {
            keys += adjacentPageKey
        }
    }

    @Test
    fun theFirstPageIsPageOneAndTheLinksGiveTheNeighbours() {
        initial(3)
        initial(1)
        source(3).loadAfter(PageKeyedDataSource.LoadParams(2, 10), callback)
        source(3).loadAfter(PageKeyedDataSource.LoadParams(3, 10), callback)
        source(3).loadBefore(PageKeyedDataSource.LoadParams(2, 10), callback)
        source(3).loadBefore(PageKeyedDataSource.LoadParams(1, 10), callback)
        // Trace: initial(3) asks page 1 and gets null, 2; initial(1) asks page 1 and gets null,
        // null; loadAfter with key 2 asks page 2 and gets 3; key 3 asks page 3 and gets null;
        // loadBefore with key 2 asks page 2 and gets 1; key 1 asks page 1 and gets null.
        assertEquals(listOf(1, 1, 2, 3, 2, 1), asked)
        assertEquals(listOf(null, 2, null, null, 3, null, 1, null), keys)
    }

    @Test
    fun aFailedPageDeliversNothing() {
        // With last 0, page 1 is already past the end, so the loader gets null and must call
        // neither onResult.
        source(0).loadInitial(PageKeyedDataSource.LoadInitialParams(30, false),
            object : PageKeyedDataSource.LoadInitialCallback<Int, Int>() {
                override fun onResult(data: List<Int>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = error("delivered")
                override fun onResult(data: List<Int>, previousPageKey: Int?, nextPageKey: Int?) = error("delivered")
            })
        // Key 2 on a one-page source is past the end as well, so nothing is added to keys.
        source(1).loadAfter(PageKeyedDataSource.LoadParams(2, 10), callback)
        assertEquals(emptyList<Int?>(), keys)
    }
}
