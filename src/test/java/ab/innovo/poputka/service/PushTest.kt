/*
 * Exercises PoputkaFirebaseMessagingService and the intents that its notifications carry. A new
 * FCM token must reach the backend for the signed-in user, and each message type must make
 * MainActivity open a matching screen. The opens helper launches the activity with an intent and
 * idles until the expected fragment shows. It then tears the activity down so the next launch
 * starts fresh.
 */
package ab.innovo.poputka.service

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.home.HomeFragment
import ab.innovo.poputka.ui.my_trips.DriverTripsFragment
import ab.innovo.poputka.ui.my_trips.PassengerTripsFragment
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    /**
     * Builds and creates a new service instance on each call, so no instance state carries over
     * from one message to the next.
     */
    private fun service() = Robolectric.buildService(PoputkaFirebaseMessagingService::class.java).create().get()

    private fun opens(intent: Intent, screen: Class<*>) {
        val controller = PoputkaHost.launch(intent)
        PoputkaHost.idleUntil { screen.isInstance(controller.get().shownFragment()) }
        // Destroying each activity ensures no resumed activity is left behind when the next intent
        // is opened.
        controller.pause().stop().destroy()
    }

    @Test
    fun aNewTokenReachesTheBackendForTheSignedInUser() {
        val phone = "+996700100020"
        PoputkaHost.signIn(phone, "driver")
        service().onNewToken("fcm-token-700100020")
        assertEquals("fcm-token-700100020", PoputkaHost.backend.users.single { it.phone == phone }.fcmToken)
    }

    @Test
    fun eachMessageNotificationOpensTheTripsItsOwnTypeNames() {
        PoputkaHost.signIn("+996700100021", "driver")
        // The two messages differ only in their id and type field. CLIENT_BOOKED is expected to
        // lead to the driver's trips, and DRIVER_CANCELED to the passenger's trips.
        service().onMessageReceived(RemoteMessage.Builder("poputka@fcm").setMessageId("m1").addData("type", "CLIENT_BOOKED").build())
        service().onMessageReceived(RemoteMessage.Builder("poputka@fcm").setMessageId("m2").addData("type", "DRIVER_CANCELED").build())
        val manager = shadowOf(PoputkaHost.app.getSystemService(NotificationManager::class.java))
        // Each is notified under its message id's hash.
        opens(shadowOf(manager.getNotification("m1".hashCode()).contentIntent).savedIntent, DriverTripsFragment::class.java)
        opens(shadowOf(manager.getNotification("m2".hashCode()).contentIntent).savedIntent, PassengerTripsFragment::class.java)
    }

    @Test
    fun eachTypeOpensItsTripsAndAnotherStaysOnTheMainScreen() {
        PoputkaHost.signIn("+996700100022", "user")
        // These launches pass the type extra directly, without a notification. The signed-in role
        // is user, yet CLIENT_CANCELED still opens DriverTripsFragment, so the screen follows the
        // type alone. A type with no trips screen, such as NEWS, leaves HomeFragment showing.
        mapOf(
            "CLIENT_CANCELED" to DriverTripsFragment::class.java,
            "DRIVER_ACCEPTED" to PassengerTripsFragment::class.java,
            "DRIVER_CANCELED" to PassengerTripsFragment::class.java,
            "NEWS" to HomeFragment::class.java
        ).forEach { (type, screen) -> opens(Intent(PoputkaHost.app, MainActivity::class.java).putExtra("type", type), screen) }
    }
}
