/*
 * Checks that a rejected session ends cleanly. A token and role are written straight into the
 * app's private preferences, and then MainActivity is launched. The app must land on
 * ChooseClientTypeFragment, toast the re-auth message and leave no token stored.
 */
package ab.innovo.poputka.base

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.R
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExpiredSessionTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun a401LogsOutToastsAndReturnsToSignIn() {
        val app = PoputkaHost.app
        val auth = AuthLocalDataSource(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
        // The backend never issued this token, so the app's first authorized call with it is
        // refused.
        auth.token = "a token the stand-in never issued"
        auth.role = "user"
        val activity = PoputkaHost.launch().get()
        PoputkaHost.idleUntil { activity.shownFragment() is ChooseClientTypeFragment }
        assertEquals(app.getString(R.string.re_auth), ShadowToast.getTextOfLatestToast())
        // A second AuthLocalDataSource rereads the same preferences file, so the check sees what
        // the app stored after logging out.
        assertNull(AuthLocalDataSource(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)).token)
    }
}
