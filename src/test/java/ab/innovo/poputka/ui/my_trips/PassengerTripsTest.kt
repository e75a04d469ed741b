/*
 * Tests the passenger's list of bookings. PassengerStand seeds drivers, cars, trips, bookings,
 * parcels and statuses through the HTTP API before the app starts. openProfile launches the app,
 * switches to the profile tab and waits for the trip-request counter; openMyTrips then taps the
 * my-trips card and waits for an exact number of rows. The tests check what a row shows, which of
 * the cancel, call and WhatsApp buttons each booking status offers, the dial and WhatsApp intents,
 * the message for a driver without WhatsApp, and that a recreated activity reloads the bookings.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.profile.ProfileFragment
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * Bookings and parcels made at the stand-in through its HTTP API, as the driver's and the
 * passenger's own apps would, before the app under test starts signed in as the passenger.
 */
internal object PassengerStand {
    /** Signs a driver in, gives him a name, a WhatsApp number if any, a car and a trip; returns his token and the trip's id. */
    fun driverTrip(phone: String, whatsapp: String? = null): Pair<String, Long> {
        // Each call signs in, so the returned token belongs to this phone.
        val token = PoputkaHost.signIn(phone, "driver")
        // The car gets type, brand and model id 1 before any trip is posted.
        PoputkaHost.call(token, "PATCH", "v1/user/car/update/", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("car_type", "1").addFormDataPart("car_brand", "1").addFormDataPart("car_model", "1").build())
        // The name is "Driver " plus the phone, which the tests look for on screen. The WhatsApp
        // part is added only when a number is given.
        PoputkaHost.call(token, "PATCH", "v1/user/update/", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("full_name", "Driver $phone").apply { whatsapp?.let { addFormDataPart("whatsapp_number", it) } }.build())
        // A fixed trip with a +0600 offset, price 500, 4 seats, and district 1 to district 5; its
        // price is what a row shows.
        val trip = """{"date":"2030-05-01T14:30:00.000+0600","price":"500","seat":"4","district_from":1,"district_to":5}"""
        return token to PoputkaHost.call(token, "POST", "v1/trips/", trip.toRequestBody("application/json".toMediaType())).getLong("id")
    }

    /** Signs the passenger in, books a seat and, with a text, sends a parcel on the trip; returns the booking's id. */
    fun book(phone: String, trip: Long, parcel: String? = null): Long {
        val token = PoputkaHost.signIn(phone, "user")
        // The parcel is posted before the booking, and only when a text is given.
        parcel?.let { PoputkaHost.call(token, "POST", "v1/packages/", FormBody.Builder().add("text", it).add("trip", "$trip").build()) }
        // Every booking is for one seat, and its id is read from the JSON reply.
        return PoputkaHost.call(token, "POST", "v1/reservations/", FormBody.Builder().add("seat", "1").add("trip", "$trip").build()).getLong("id")
    }

    /** A small picture, as a gallery or a camera would give it. */
    fun png(): ByteArray = ByteArrayOutputStream().also {
        // A 7 by 5 ARGB bitmap compressed to PNG at quality 100. ProfileTest recognises the
        // picture once it is shown by its width of 7.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Sets a booking's status as the given token. The tests use 2 for accepted and 3 for canceled.
     */
    fun setStatus(token: String, booking: Long, status: Int) =
        PoputkaHost.call(token, "PATCH", "v1/reservations/$booking/", FormBody.Builder().add("status", "$status").build())

    /** Launches the app and opens the profile tab. */
    fun openProfile(): ActivityController<MainActivity> {
        val controller = PoputkaHost.launch()
        val activity = controller.get()
        // Waits for the first fragment's view before switching tabs through the bottom navigation.
        PoputkaHost.idleUntil { activity.shownFragment().view != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profileFragment
        // Returns only after the profile is shown and its trip-request text is filled, so callers
        // start from a loaded profile.
        PoputkaHost.idleUntil { activity.shownFragment() is ProfileFragment && activity.findViewById<View>(R.id.tv_trip_requests).texts().isNotEmpty() }
        return controller
    }
}

/**
 * The tall qualifier lets each list lay out three rows at once, which the child counts and row
 * indices below rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // tall enough that each list lays out three rows
class PassengerTripsTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    /**
     * A controller can be passed in, so a test can keep it and recreate the activity afterwards.
     */
    private fun openMyTrips(rows: Int, controller: ActivityController<MainActivity> = PassengerStand.openProfile()): MainActivity {
        val activity = controller.get()
        activity.findViewById<View>(R.id.cv_my_trips).performClick()
        // Waits for an exact child count, so the rows are laid out before any of them is read.
        PoputkaHost.idleUntil { activity.shownFragment() is PassengerTripsFragment && trips(activity).childCount == rows }
        return activity
    }

    private fun trips(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recyclerview_my_trips)

    /**
     * Takes a child index of the laid-out views rather than an adapter position. This works
     * because all rows fit on screen.
     */
    private fun MainActivity.row(position: Int) = trips(this).getChildAt(position)

    @Test
    fun passengerSeesHisBookingAndParcelAndCancelsTheBooking() {
        val trip = PassengerStand.driverTrip("+996700400001").second
        // The passenger books with a parcel, so the row is expected to show the parcel's text as
        // well.
        val booking = PassengerStand.book("+996700400002", trip, "Box of apples")
        val activity = openMyTrips(1)
        val screen = activity.shownFragment().requireView().texts()
        // Expects the booking's status label, the driver's name, the 500 price and the parcel text
        // all on the screen.
        assertTrue(screen.containsAll(listOf("Күтүүдө", "Driver +996700400001", "500 сом", "Box of apples")))

        activity.row(0).findViewById<View>(R.id.btn_cancel_book).performClick()
        // Cancelling returns to the profile.
        PoputkaHost.idleUntil { activity.shownFragment() is ProfileFragment }
        // The backend records the cancelled booking as status 3.
        assertEquals(3, PoputkaHost.backend.reservations.single { it.id == booking }.status)
        // The confirmation is searched across the whole window, not only the fragment.
        assertTrue(activity.window.decorView.texts().contains("Брондоо жокко чыгарылды"))
    }

    @Test
    fun rowsOfferCancelAndTheDriversContactsByTheBookingsStatus() {
        // Only this first driver gets a WhatsApp number, distinct from his phone.
        val (driver, trip) = PassengerStand.driverTrip("+996700400011", "+996700400019")
        val (other, otherTrip) = PassengerStand.driverTrip("+996700400012")
        val (third, thirdTrip) = PassengerStand.driverTrip("+996700400013")
        // One passenger books all three trips. One booking is then accepted and one canceled, and
        // the third stays in its initial status.
        val accepted = PassengerStand.book("+996700400014", trip)
        val canceled = PassengerStand.book("+996700400014", otherTrip)
        PassengerStand.book("+996700400014", thirdTrip)
        PassengerStand.setStatus(driver, accepted, 2)
        PassengerStand.setStatus(other, canceled, 3)
        val activity = openMyTrips(3)
        // Newest first: waiting, canceled, accepted.
        fun visible(row: Int) = listOf(R.id.btn_cancel_book, R.id.btn_call, R.id.btn_whats_app)
            .map { activity.row(row).findViewById<View>(it).visibility == View.VISIBLE }
        // A waiting booking offers only cancel.
        assertEquals(listOf(true, false, false), visible(0))
        // A canceled booking offers no buttons.
        assertEquals(listOf(false, false, false), visible(1))
        // An accepted booking offers call and WhatsApp as well as cancel.
        assertEquals(listOf(true, true, true), visible(2))

        activity.row(2).findViewById<View>(R.id.btn_call).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        // The dial intent carries the driver's phone.
        assertEquals(Intent.ACTION_DIAL to "tel:+996700400011", dial.action to dial.dataString)
        activity.row(2).findViewById<View>(R.id.btn_whats_app).performClick()
        // The WhatsApp link carries the driver's WhatsApp number, not his phone.
        assertEquals("https://api.whatsapp.com/send?phone=+996700400019", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aDriverWithoutWhatsAppGetsTheMessageInstead() {
        val (driver, trip) = PassengerStand.driverTrip("+996700400021")
        // The booking is accepted, so the row shows the WhatsApp button even though this driver
        // set no number.
        PassengerStand.setStatus(driver, PassengerStand.book("+996700400022", trip), 2)
        val activity = openMyTrips(1)
        activity.row(0).findViewById<View>(R.id.btn_whats_app).performClick()
        PoputkaHost.idle()
        // A null next intent means the tap started no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.window.decorView.texts().contains("WhatsApp номери жок"))
    }

    /** A rotation keeps the view model; the new view must reload the bookings, not the driver's trips. */
    @Test
    fun aRecreatedScreenReloadsTheBookings() {
        val (driver, trip) = PassengerStand.driverTrip("+996700400031")
        val booking = PassengerStand.book("+996700400032", trip)
        val controller = PassengerStand.openProfile()
        openMyTrips(1, controller)
        // The status changes only after the list has shown the booking as waiting. The accepted
        // label can therefore come only from a reload after recreation.
        PassengerStand.setStatus(driver, booking, 2)
        val activity = controller.recreate().get()
        // The test has no assertion of its own; it passes only if the accepted label appears.
        PoputkaHost.idleUntil { activity.shownFragment().view?.texts()?.contains("Кабыл алынды") == true }
    }
}
