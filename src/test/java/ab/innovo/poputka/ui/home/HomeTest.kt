/*
 * Drives the home screen under Robolectric for both roles. A signed-in passenger sees the find
 * button, a banner slider that steps one page per timer tick, and a popular-direction list whose
 * row opens the search result for that region. A signed-in driver sees the add button instead, and
 * tapping a direction leaves the home screen in front. Each test calls PoputkaHost.prepare first,
 * then seeds data, signs in, launches the activity and waits for HomeFragment before it reads any
 * view.
 */
package ab.innovo.poputka.ui.home

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.search.SearchResultFragment
import ab.innovo.poputka.ui.search.StandIn
import ab.innovo.poputka.ui.search.tapRow
import ab.innovo.poputka.ui.search.waitFor
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun passengerSeesBannersAndDirectionsAndOpensTheResultOfOne() {
        StandIn.trip(StandIn.driver("+996700200002", carType = 1), 1, 5, "2031-02-01 08:00")
        PoputkaHost.signIn("+996700200001", "user")
        val activity = PoputkaHost.launch().get()
        val home = activity.waitFor<HomeFragment>()
        val view = home.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_find_trip).visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.btn_add_trip).visibility)

        val slider = view.findViewById<ViewPager2>(R.id.viewpager_banner)
        // Waits until the adapter holds exactly three banners, because the expected pages below
        // wrap modulo 3.
        PoputkaHost.idleUntil { slider.adapter!!.itemCount == 3 }
        // A tick on the main thread runs at once; the slider's own 4 s ticks may have stepped it before.
        val start = slider.currentItem
        // Each direct call of SliderTimer().run() moves the slider one page forward and wraps past
        // the last page. For example, from start 2 the three reads are 0, 1, 2.
        val pages = List(3) { home.SliderTimer().run(); slider.currentItem }
        assertEquals(listOf(1, 2, 3).map { (start + it) % 3 }, pages)

        view.tapRow(R.id.recyclerview_popular_trips, "Иссык-Кульская область")
        val result = activity.waitFor<SearchResultFragment>().requireView()
        // The expected count is read from PoputkaHost.backend itself, so the toolbar check holds
        // however many trips from region 1 to region 3 exist.
        val count = PoputkaHost.backend.trips.count { it.from.region == 1L && it.to.region == 3L }
        // Waits for at least one result row, so the toolbar is read after the list has loaded.
        PoputkaHost.idleUntil { result.findViewById<RecyclerView>(R.id.recyclerview_search_result).childCount > 0 }
        assertEquals("Табылган сапарлар: $count", result.findViewById<View>(R.id.included_toolbar).texts()[0])
        assertEquals("Бишкек — Иссык-Кульская область", result.findViewById<View>(R.id.tv_trip).texts()[0])
        // The related list must settle at exactly one row, and its texts are the two ends of the
        // chosen direction.
        PoputkaHost.idleUntil { result.findViewById<RecyclerView>(R.id.recyclerview_related_trips).childCount == 1 }
        assertEquals(listOf("Бишкек", "Иссык-Кульская область"), result.findViewById<View>(R.id.recyclerview_related_trips).texts())
    }

    @Test
    fun driverSeesAddAndADirectionTapLeadsNowhere() {
        PoputkaHost.signIn("+996700200003", "driver")
        val activity = PoputkaHost.launch().get()
        val view = activity.waitFor<HomeFragment>().requireView()
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.btn_find_trip).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_add_trip).visibility)
        view.tapRow(R.id.recyclerview_popular_trips, "Ошская область")
        PoputkaHost.idle()
        // Still being resumed after the idle shows that the driver's tap opened no other screen.
        assertTrue(activity.waitFor<HomeFragment>().isResumed)
    }
}
