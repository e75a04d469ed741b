package ab.innovo.poputka

import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on this machine, where Robolectric hosts it: the backend stand-in on a loopback
 * port, the app launched from its manifest, and the screen it shows printed with its texts.
 * Not a test: the README's start command runs it (`mvn test -Dtest=PoputkaLauncher`).
 */
@RunWith(RobolectricTestRunner::class)
class PoputkaLauncher {

    @Test
    fun start() {
        PoputkaHost.prepare()
        val activity = PoputkaHost.launch().get()
        PoputkaHost.idleUntil { activity.shownFragment().view != null }
        val screen = activity.shownFragment()
        println("Poputka is running against the backend stand-in at ${PoputkaHost.baseUrl}")
        println("Screen: ${screen.javaClass.simpleName}")
        screen.requireView().texts().forEach { println("  $it") }
    }
}
