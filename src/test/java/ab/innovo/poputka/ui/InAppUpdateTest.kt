package ab.innovo.poputka.ui

import ab.innovo.poputka.PoputkaHost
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
        controller.pause()
        val playCore = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
        // Asked at create (API_NOT_AVAILABLE: no Play host), listening while resumed.
        assertTrue(playCore.any { "AppUpdateService : onError(-9)" in it })
        assertTrue(playCore.any { "unregisterListener" in it })
        assertFalse(controller.get().isFinishing)
    }
}
