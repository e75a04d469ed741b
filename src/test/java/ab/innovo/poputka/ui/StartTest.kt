/*
 * Checks the first screen that MainActivity picks from the stored session. With no token it shows
 * the sign-in flow's ChooseClientTypeFragment. With a signed-in user it shows HomeFragment under a
 * visible bottom navigation, with the home item selected.
 */
package ab.innovo.poputka.ui

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment
import ab.innovo.poputka.ui.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun withoutTokenTheSignInFlowShows() {
        val activity = PoputkaHost.launch().get()
        // Waits for whichever fragment first has a view and then asserts on its type. Any other
        // first screen therefore fails the test instead of being waited past.
        PoputkaHost.idleUntil { activity.shownFragment().view != null }
        assertTrue(activity.shownFragment() is ChooseClientTypeFragment)
    }

    @Test
    fun withTokenTheMainScreenShowsItsBottomNavigation() {
        PoputkaHost.signIn("+996700000001", "user")
        val activity = PoputkaHost.launch().get()
        PoputkaHost.idleUntil { activity.shownFragment() is HomeFragment }
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertTrue(bottomNav.isShown)
        assertEquals(R.id.homeFragment, bottomNav.selectedItemId)
    }
}
