/*
 * Robolectric tests of the trip screen and of the booking and parcel screens reached from it. Each
 * test posts one trip from Кара-Балта to Ош with StandIn and sets up any booking straight over
 * HTTP with PoputkaHost.call. It then signs the passenger in, launches MainActivity and reaches
 * the trip through openTrip, which reuses SearchTest's search helpers. Every test puts its trip on
 * its own June day and opens that day. Results are checked on screen and, for writes, in
 * PoputkaHost.backend's lists.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.search.StandIn
import ab.innovo.poputka.ui.search.search
import ab.innovo.poputka.ui.search.snackbar
import ab.innovo.poputka.ui.search.tap
import ab.innovo.poputka.ui.search.waitFor
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Trips from Кара-Балта (4) to Ош (10), one date per test, found through the search. */
@RunWith(RobolectricTestRunner::class)
class TripTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    private fun MainActivity.openTrip(day: Int): View {
        // Month 5 is June, zero-based; day selects the test's own trip date, and no car type is
        // set.
        search("Кара-Б", "Ош", null, 2031, 5, day).findViewById<RecyclerView>(R.id.recyclerview_search_result).let { list ->
            PoputkaHost.idleUntil { list.childCount > 0 }
            list.getChildAt(0).performClick()
        }
        // Waits until the trip's details have loaded into tv_district_from.
        return waitFor<TripFragment>().requireView().also { view ->
            PoputkaHost.idleUntil { view.findViewById<View>(R.id.tv_district_from).texts().isNotEmpty() }
        }
    }


    @Test
    fun passengerSeesTripDriverAndCarAndItsGallery() {
        // A type 1 car with two photos; seat 4 and price 900 should appear as "4" and "900 сом".
        StandIn.trip(StandIn.driver("+996700200021", carType = 1, photos = 2, name = "Азамат"), 4, 10, "2031-06-01 07:30", seat = 4, price = 900)
        PoputkaHost.signIn("+996700200022", "user")
        val activity = PoputkaHost.launch().get()
        val view = activity.openTrip(1)
        val texts = view.texts()
        // Expected texts include each district's region and the age computed from the 1990-01-01
        // birth date StandIn sets. They also include Toyota Camry with Седан for car type 1.
        listOf("Кара-Балта", "Чуйская область", "Ош", "Ошская область", "07:30", "4", "900 сом", "Азамат",
            "эркек, ${java.time.Period.between(java.time.LocalDate.of(1990, 1, 1), java.time.LocalDate.now()).years} жаш",
            "Toyota Camry", "Седан", "Багажник бош").forEach { assertTrue(it, it in texts) }
        // StandIn.driver sends conditioner True and no_smoking False, so only the first label
        // shows.
        assertTrue(view.findViewById<View>(R.id.tv_conditioner).isShown)
        assertTrue(!view.findViewById<View>(R.id.tv_no_smoking).isShown)

        // This passenger holds no accepted booking, and the call button opens a dialog instead of
        // dialing; the next test shows the other case.
        view.tap(R.id.btn_call)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // The gallery is opened and closed twice, and both times its pager must hold the two
        // uploaded photos.
        val photos = List(2) {
            activity.waitFor<TripFragment>().requireView().tap(R.id.cv_car)
            val gallery = activity.waitFor<CarGalleryFragment>().requireView()
            gallery.tap(R.id.iv_close)
            gallery.findViewById<ViewPager2>(R.id.viewpager_car_gallery).adapter!!.itemCount
        }
        assertEquals(listOf(2, 2), photos)
    }

    @Test
    fun acceptedPassengerCallsAndWhatsAppsTheDriverAndAPhotolessCarSaysSo() {
        val driver = StandIn.driver("+996700200023", carType = 2)
        val trip = StandIn.trip(driver, 4, 10, "2031-06-02 09:00")
        // The passenger books one seat over HTTP and the driver sets that booking's status to 2.
        // After that, call dials and WhatsApp opens below.
        val passenger = PoputkaHost.signIn("+996700200024", "user")
        val booking = PoputkaHost.call(passenger, "POST", "v1/reservations/", FormBody.Builder().add("seat", "1").add("trip", "$trip").build())
        PoputkaHost.call(driver, "PATCH", "v1/reservations/${booking.getLong("id")}/", FormBody.Builder().add("status", "2").build())
        val activity = PoputkaHost.launch().get()
        val view = activity.openTrip(2)

        view.tap(R.id.btn_call)
        // nextStartedActivity takes the recorded intent off the queue, so each check reads the
        // intent of the tap just before it.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        view.tap(R.id.btn_whats_app)
        // The link ends with the driver's phone, which StandIn also used as the WhatsApp number.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("+996700200023"))

        // This driver uploaded no photos, so the car card only shows a snackbar and the trip stays
        // open.
        view.tap(R.id.cv_car)
        activity.snackbar("Унаанын сүрөтү жок")
        assertTrue(activity.shownFragment() is TripFragment)
    }

    @Test
    fun passengerBooksSeatsOfferedUpToTheFreeOnes() {
        // Three free seats should be offered as 1, 2 and 3.
        val trip = StandIn.trip(StandIn.driver("+996700200025", carType = 3), 4, 10, "2031-06-03 09:00", seat = 3)
        PoputkaHost.signIn("+996700200026", "user")
        val activity = PoputkaHost.launch().get()
        activity.openTrip(3).tap(R.id.btn_book)
        val view = activity.waitFor<BookFragment>().requireView()
        val seats = view.findViewById<Spinner>(R.id.spinner_seat)
        assertEquals(listOf(1, 2, 3), List(seats.adapter.count) { seats.adapter.getItem(it) })
        // Index 1 is two seats.
        seats.setSelection(1)
        view.tap(R.id.btn_ready)
        activity.waitFor<TripFragment>()
        activity.snackbar("Орун брондолду")
        // single demands exactly one reservation for this trip, which must belong to this
        // passenger and be for two seats.
        val booked = PoputkaHost.backend.reservations.single { it.trip.id == trip }
        assertEquals("+996700200026" to 2, booked.client.phone to booked.seat)
    }

    @Test
    fun aSecondBookingOfTheSameTripGetsTheTooManyMessage() {
        val trip = StandIn.trip(StandIn.driver("+996700200027", carType = 1), 4, 10, "2031-06-04 09:00")
        val passenger = PoputkaHost.signIn("+996700200028", "user")
        // A first booking made over HTTP makes the app's attempt fail with the try-again message,
        // and the count below stays 1.
        PoputkaHost.call(passenger, "POST", "v1/reservations/", FormBody.Builder().add("seat", "1").add("trip", "$trip").build())
        val activity = PoputkaHost.launch().get()
        activity.openTrip(4).tap(R.id.btn_book)
        activity.waitFor<BookFragment>().requireView().tap(R.id.btn_ready)
        activity.snackbar("Брондоо азыр мүмкүн эмес, бир аздан кийин кайталаңыз")
        assertTrue(activity.shownFragment() is BookFragment)
        assertEquals(1, PoputkaHost.backend.reservations.count { it.trip.id == trip })
    }

    @Test
    fun passengerSendsAParcelOnlyWithAComment() {
        val trip = StandIn.trip(StandIn.driver("+996700200029", carType = 1), 4, 10, "2031-06-05 09:00")
        PoputkaHost.signIn("+996700200030", "user")
        val activity = PoputkaHost.launch().get()
        activity.openTrip(5).tap(R.id.btn_parcel)
        val view = activity.waitFor<ParcelFragment>().requireView()
        // Ready with an empty comment is refused with a prompt, and the same view is used again
        // once text is entered.
        view.tap(R.id.btn_ready)
        activity.snackbar("Посылка жөнүндө жазыңыз")
        view.findViewById<EditText>(R.id.et_parcel_comment).setText("Документтер")
        view.tap(R.id.btn_ready)
        activity.waitFor<TripFragment>()
        activity.snackbar("Посылка жөнөтүлдү")
        // single demands exactly one parcel for the trip, carrying this passenger and the typed
        // text.
        val parcel = PoputkaHost.backend.parcels.single { it.trip.id == trip }
        assertEquals("+996700200030" to "Документтер", parcel.client.phone to parcel.text)
    }
}
