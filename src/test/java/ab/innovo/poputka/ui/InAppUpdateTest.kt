/*
 * Checks InAppUpdateManager against Play Core. Without a Play host, the update check at launch
 * fails without finishing the activity. With a FakeAppUpdateManager swapped in, an immediate
 * update is started once on attach. It is started again when the activity resumes while the
 * download is still running.
 */
package ab.innovo.poputka.ui

import ab.innovo.poputka.PoputkaHost
import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun theUpdateCheckAsksThePlayHostAndTheAppRunsOn() {
        val controller = PoputkaHost.launch()
        // Pausing is what should produce the unregisterListener entry looked for below.
        controller.pause()
        val playCore = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
        // Asked at create (API_NOT_AVAILABLE: no Play host), listening while resumed.
        assertTrue(playCore.any { "AppUpdateService : onError(-9)" in it })
        assertTrue(playCore.any { "unregisterListener" in it })
        // The failed check must not finish the activity.
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun anImmediateUpdateStillRunningIsResumedWhenTheAppComesBack() {
        val controller = PoputkaHost.launch()
        val activity = controller.get()
        val fake = FakeAppUpdateManager(activity).apply {
            setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
            setUpdatePriority(5)
        }
        val flows = mutableListOf<Int>()
        // Forwards every call to the fake but records the update type of each flow started. This
        // lets the test count how many times a flow was launched.
        val play = object : AppUpdateManager by fake {
            override fun startUpdateFlow(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions) =
                fake.startUpdateFlow(info, activity, options).also { flows += options.appUpdateType() }
        }
        // The Play host this machine lacks, in place of the one the factory gives.
        val update = InAppUpdateManager(activity)
        // Reflection replaces the private updateManager field after construction. attach comes
        // only after this swap, so the lifecycle callbacks use the recording manager.
        InAppUpdateManager::class.java.getDeclaredField("updateManager").apply { isAccessible = true }.set(update, play)
        update.attach(activity.lifecycle)
        PoputkaHost.idle()
        assertEquals(listOf(AppUpdateType.IMMEDIATE), flows)
        // Accepting and starting the download leaves the update in progress, which is the state
        // the resume handling must pick up.
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        controller.pause().resume()
        PoputkaHost.idle()
        // The second IMMEDIATE entry shows that the pause and resume restarted the flow.
        assertEquals(listOf(AppUpdateType.IMMEDIATE, AppUpdateType.IMMEDIATE), flows)
    }
}
