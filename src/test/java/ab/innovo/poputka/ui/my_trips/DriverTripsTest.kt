/*
 * Tests the driver's own trip list. Trips and bookings are first created through PoputkaHost.call
 * against the HTTP API; then the app signs in as the driver, opens the profile tab and the
 * my-trips card, and the test taps rows and buttons. One test checks that the oldest trip, pushed
 * to a second page, can still be tapped and its booking accepted. The other checks the dial and
 * WhatsApp intents for bookings and a parcel, the snackbar for a passenger with no WhatsApp
 * number, and the statuses and seats after a booking is cancelled.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.R
import ab.innovo.poputka.PoputkaHost.call
import ab.innovo.poputka.ui.DriverSteps.await
import ab.innovo.poputka.ui.DriverSteps.awaitSnackbar
import ab.innovo.poputka.ui.DriverSteps.driverWithCar
import ab.innovo.poputka.ui.DriverSteps.form
import ab.innovo.poputka.ui.DriverSteps.openProfileTab
import ab.innovo.poputka.ui.DriverSteps.row
import ab.innovo.poputka.ui.DriverSteps.tap
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.profile.ProfileFragment
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DriverTripsTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    /** A trip of the driver's from Bishkek to the district, a day on, with the trip's id. */
    private fun trip(driver: String, to: Int): Long {
        // 86,400,000 ms is 24 hours, so each trip made here starts a day after the test runs. The
        // pattern carries milliseconds and a numeric zone offset.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        // Every trip starts at district 1 with price 300 and 4 seats; only the destination
        // district varies.
        val body = JSONObject(mapOf("date" to date, "price" to "300", "seat" to "4", "district_from" to 1, "district_to" to to))
        return call(driver, "POST", "v1/trips/", body.toString().toRequestBody("application/json".toMediaType())).getLong("id")
    }

    /** A passenger named so books seats on the trip; returns his token. */
    private fun booking(phone: String, name: String, trip: Long, seats: Int, whatsapp: String? = null) =
        PoputkaHost.signIn(phone, "user").also {
            // The WhatsApp field is sent only when a number is given. listOfNotNull drops the null
            // pair, so the spread passes zero or one extra field to form.
            call(it, "PATCH", "v1/user/update/", form("full_name" to name, *listOfNotNull(whatsapp?.let { w -> "whatsapp_number" to w }).toTypedArray()))
            // Books the given number of seats on the trip as this passenger.
            call(it, "POST", "v1/reservations/", form("trip" to "$trip", "seat" to "$seats"))
        }

    private fun openDriverTrips(phone: String): MainActivity {
        PoputkaHost.signIn(phone, "driver")
        val activity = PoputkaHost.launch().get()
        activity.openProfileTab()
        // The card is tapped on the profile, and the method returns only after DriverTripsFragment
        // is shown.
        tap(activity.await<ProfileFragment>().requireView().findViewById(R.id.cv_my_trips))
        activity.await<DriverTripsFragment>()
        return activity
    }

    @Test
    fun driverAcceptsABookingOfTheTripHeTaps() {
        val driver = "+996700300020"
        val token = driverWithCar(driver)
        // Made first, so it is the oldest trip; the ten trips made after it fill the first page.
        val older = trip(token, 5)
        repeat(10) { trip(token, 10) }
        booking("+996700300021", "Aibek", older, 2)
        val activity = openDriverTrips(driver)
        val trips = activity.findViewById<RecyclerView>(R.id.recyclerview_driver_trips)
        // Ten trips come on the first page, the oldest on the second.
        PoputkaHost.idleUntil { trips.adapter!!.itemCount == 11 }
        // Scrolls position 10, the oldest trip, into layout so that row can be found by its text.
        trips.scrollToPosition(10)
        tap(trips.row("Каракол"))
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_bookings).row("Aibek").findViewById(R.id.btn_accept_booking))

        activity.awaitSnackbar(R.string.msg_order_accepted)
        // Status 2 is the value the accepted booking holds in the backend.
        assertEquals(2, PoputkaHost.backend.reservations.single { it.trip.id == older }.status)
    }

    @Test
    fun driverCallsOrWritesHisClientsAndCancelsABooking() {
        val driver = "+996700300022"
        val token = driverWithCar(driver)
        val id = trip(token, 8)
        booking("+996700300023", "Bakyt", id, 1, whatsapp = "+996700300033")
        booking("+996700300024", "Cholpon", id, 2)
        call(PoputkaHost.signIn("+996700300025", "user"), "POST", "v1/packages/", form("trip" to "$id", "text" to "A box of apples"))
        val activity = openDriverTrips(driver)
        val bookings = activity.findViewById<RecyclerView>(R.id.recyclerview_bookings)
        // Reads and consumes the next started intent as "action data", so each call sees only the
        // intent from the tap just before it.
        fun started() = shadowOf(activity).nextStartedActivity.run { "$action $data" }

        tap(bookings.row("Bakyt").findViewById(R.id.btn_call))
        assertEquals("android.intent.action.DIAL tel:+996700300023", started())
        tap(bookings.row("Bakyt").findViewById(R.id.btn_whats_app))
        assertEquals("android.intent.action.VIEW https://api.whatsapp.com/send?phone=+996700300033", started())
        tap(bookings.row("Cholpon").findViewById(R.id.btn_whats_app))
        // This passenger was booked without a WhatsApp number, so a snackbar is expected instead
        // of an intent.
        activity.awaitSnackbar(R.string.msg_whatsapp_null)
        // The parcel row's call button dials the phone of the passenger who sent the parcel.
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_parcels).row("A box of apples").findViewById(R.id.btn_call))
        assertEquals("android.intent.action.DIAL tel:+996700300025", started())

        tap(bookings.row("Cholpon").findViewById(R.id.btn_cancel_book))
        activity.awaitSnackbar(R.string.msg_order_canceled)
        // The booking left alone keeps status 1, and the cancelled one moves to 3.
        assertEquals(listOf(1, 3), PoputkaHost.backend.reservations.filter { it.trip.id == id }.map { it.status })
        // 3 is the trip's 4 seats less the 1 seat of the booking that remains.
        assertEquals(3, PoputkaHost.backend.trips.single { it.id == id }.seat)
    }
}
