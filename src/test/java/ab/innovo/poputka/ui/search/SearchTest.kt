/*
 * Robolectric tests of the passenger's trip search, driven through MainActivity's screens,
 * together with helpers that TripTest also imports. Each test starts from PoputkaHost.prepare and
 * creates drivers and trips over HTTP with StandIn. It then signs a passenger in with the "user"
 * role and only then launches the activity, so the data exists before any screen loads. search
 * walks from home to SearchFragment, through the address picker via pick, then sets car type and
 * date, and returns the view of SearchResultFragment. Every waiting step hands a condition on the
 * views to PoputkaHost.idleUntil rather than idling for a fixed time.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.DatePickerDialog
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.home.HomeFragment
import ab.innovo.poputka.ui.trip.TripFragment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Seed districts: 1 Бишкек (region 1), 3 Кант (2), 4 Кара-Балта (2), 5 Каракол (3), 8 Нарын (4), 10 Ош (5). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun passengerFindsTripsPageByPageAndOpensOne() {
        val sedan = StandIn.driver("+996700200011", carType = 1)
        // Eleven trips on 2031-03-03, hourly from 10:00 to 20:00; eleven is one more than the
        // backend's page of ten, so the last one only arrives with a second page.
        repeat(11) { StandIn.trip(sedan, 3, 8, "2031-03-03 ${10 + it}:00") }
        // Same route a day later, which the date filter must leave out.
        StandIn.trip(sedan, 3, 8, "2031-03-04 10:00")
        // Same route and date but car type 2, which the Седан filter must leave out.
        StandIn.trip(StandIn.driver("+996700200012", carType = 2), 3, 8, "2031-03-03 09:00")
        PoputkaHost.signIn("+996700200013", "user")
        val activity = PoputkaHost.launch().get()

        // Month 2 is March because the picker counts from zero; "Кан" and "Нары" pick Кант and
        // Нарын as substrings.
        val result = activity.search("Кан", "Нары", "Седан", 2031, 2, 3)
        val list = result.findViewById<RecyclerView>(R.id.recyclerview_search_result)
        // Scrolling to the tenth row is what brings in the next page, so the adapter count can
        // reach 11.
        list.scrollToPosition(9)
        PoputkaHost.idleUntil { list.adapter!!.itemCount == 11 }
        assertEquals("Табылган сапарлар: 11", result.findViewById<View>(R.id.included_toolbar).texts()[0])
        assertEquals("Кант — Нарын", result.findViewById<View>(R.id.tv_trip).texts()[0])
        // The first child is opened, and the trip screen must show the same time as that row once
        // its own load has filled tv_time.
        val row = list.getChildAt(0)
        row.performClick()
        assertEquals(row.findViewById<View>(R.id.tv_trip_time).texts()[0], activity.waitFor<TripFragment>().requireView().let { view ->
            PoputkaHost.idleUntil { view.findViewById<View>(R.id.tv_time).texts().isNotEmpty() }
            view.findViewById<View>(R.id.tv_time).texts()[0]
        })
    }

    @Test
    fun aMissingDistrictIsReportedFromBeforeTo() {
        PoputkaHost.signIn("+996700200014", "user")
        val activity = PoputkaHost.launch().get()
        // Search is pressed with neither district chosen, so the message about the starting place
        // comes first.
        activity.waitFor<HomeFragment>().requireView().tap(R.id.btn_find_trip)
        activity.waitFor<SearchFragment>().requireView().tap(R.id.btn_search)
        activity.snackbar("Кайдан чыгарыңызды тандаңыз")
        // Only the starting district is set before the second press, which must then name the
        // missing destination.
        activity.pick(R.id.tv_search_from, "Токмок")
        activity.waitFor<SearchFragment>().requireView().tap(R.id.btn_search)
        activity.snackbar("Кайда барарыңызды тандаңыз")
        // Both presses were refused, so the screen never moved on to results.
        assertTrue(activity.shownFragment() is SearchFragment)
    }

    @Test
    fun anEmptyResultOffersRelatedDirectionsWhoseTapSearchesTheirRegionsOnAnyDate() {
        // The only trip runs Бишкек (1) to Ош (10) on 2 April, while the search asks for 1 April
        // (month 3, zero-based), so the result is empty.
        StandIn.trip(StandIn.driver("+996700200015", carType = 3), 1, 10, "2031-04-02 06:00")
        PoputkaHost.signIn("+996700200016", "user")
        val activity = PoputkaHost.launch().get()
        val result = activity.search("Бишк", "Ош", null, 2031, 3, 1)
        val empty = result.findViewById<View>(R.id.tv_trips_empty)
        PoputkaHost.idleUntil { empty.isShown }
        assertEquals("Табылган сапарлар: 0", result.findViewById<View>(R.id.included_toolbar).texts()[0])
        // Tapping a related direction, named by its region, searches region to region without the
        // date, which brings in the 2 April trip.
        result.tapRow(R.id.recyclerview_related_trips, "Ошская область")
        // Expected count: every backend trip from region 1 to region 5, whatever its date.
        val count = PoputkaHost.backend.trips.count { it.from.region == 1L && it.to.region == 5L }
        // Waits both for the empty notice to go and for rows to be laid out before the toolbar is
        // read.
        PoputkaHost.idleUntil { !empty.isShown && result.findViewById<RecyclerView>(R.id.recyclerview_search_result).childCount > 0 }
        assertEquals("Табылган сапарлар: $count", result.findViewById<View>(R.id.included_toolbar).texts()[0])
        // The header now names the destination region instead of a district.
        assertEquals("Бишкек — Ошская область", result.findViewById<View>(R.id.tv_trip).texts()[0])
    }
}

/**
 * A missing id gives a null view here, and the call then fails with a null pointer.
 */
fun View.tap(id: Int) = findViewById<View>(id).performClick()

/** Taps the row of a recycler that shows the text, once it is listed. */
fun View.tapRow(recycler: Int, text: String) {
    val list = findViewById<RecyclerView>(recycler)
    // Set inside the condition below; if no row ever matched, reading it throws
    // UninitializedPropertyAccessException.
    lateinit var row: View
    // Only children currently laid out are searched, and the first one wins. A row matches when
    // any of its texts contains the wanted text, so "Ош" also matches "Ошская область".
    PoputkaHost.idleUntil { (0 until list.childCount).map(list::getChildAt).find { row -> row.texts().any { text in it } }?.also { row = it } != null }
    row.performClick()
}

/**
 * Reified, so the as? check tests the real fragment class; the cast runs only after that fragment
 * is shown and its view exists.
 */
inline fun <reified F : Fragment> MainActivity.waitFor(): F {
    PoputkaHost.idleUntil { (shownFragment() as? F)?.view != null }
    return shownFragment() as F
}

/** Waits for a snackbar's text, letting the clock run so that a shown one makes way for the next. */
fun MainActivity.snackbar(text: String) = PoputkaHost.idleUntil {
    // Each poll advances the main looper by 200 ms, so a snackbar's timeout elapses and a queued
    // one can appear.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    // Matches when some text anywhere in the window equals the wanted one, not only inside a
    // snackbar.
    text in window.decorView.texts()
}

/** Taps the search's "from" or "to" field, types the text and picks the district that shows it. */
fun MainActivity.pick(field: Int, text: String) {
    waitFor<SearchFragment>().requireView().tap(field)
    // Any field id other than tv_search_from is treated as the destination field.
    val (edit, list) = if (field == R.id.tv_search_from) R.id.et_region_from to R.id.recyclerview_from_addresses
        else R.id.et_region_to to R.id.recyclerview_to_addresses
    // Waits until the picker that replaces SearchFragment has its view.
    PoputkaHost.idleUntil { shownFragment() !is SearchFragment && shownFragment().view != null }
    // Typing filters the picker's list; the row tapped is the first one whose text contains what
    // was typed.
    shownFragment().requireView().apply { findViewById<EditText>(edit).setText(text) }.tapRow(list, text)
}

/** Runs a search from the home screen as a passenger would; month is zero-based, as the picker gives it. */
fun MainActivity.search(from: String, to: String, carType: String?, year: Int, month: Int, day: Int): View {
    waitFor<HomeFragment>().requireView().tap(R.id.btn_find_trip)
    pick(R.id.tv_search_from, from)
    pick(R.id.tv_search_to, to)
    val search = waitFor<SearchFragment>()
    search.requireView().run {
        // A null carType leaves the type unset, so the search has no car filter.
        carType?.let { tapRow(R.id.recyclerview_car_type, it) }
        tap(R.id.tv_search_date)
        // Idling lets the date picker be added under its tag; the test then calls its onDateSet
        // directly, with no picker view, instead of working the dialog.
        PoputkaHost.idle()
        (search.childFragmentManager.findFragmentByTag("DatePicker") as DatePickerDialog).onDateSet(null, year, month, day)
        tap(R.id.btn_search)
    }
    // Waits for the results screen and returns its root view.
    return waitFor<SearchResultFragment>().requireView()
}

/** Drivers and trips made at the stand-in through its HTTP API, as the driver's app would. */
object StandIn {
    /** Signs a driver in and sets his profile and car (type, Toyota/Honda of that type, flags, photos). */
    fun driver(phone: String, carType: Int, photos: Int = 0, name: String = ""): String {
        // The returned token authorizes the calls below and is what trip later takes as its
        // driver.
        val token = PoputkaHost.signIn(phone, "driver")
        // Builds a multipart form from name/value pairs; the car form stays open so images can be
        // added to it.
        fun form(vararg fields: Pair<String, String>) = MultipartBody.Builder().setType(MultipartBody.FORM)
            .apply { fields.forEach { addFormDataPart(it.first, it.second) } }
        // Birth date 1990-01-01 and gender male are what TripTest's age and "эркек" checks rest
        // on; the WhatsApp number is the phone itself.
        PoputkaHost.call(token, "PATCH", "v1/user/update/", form("full_name" to name, "birth_date" to "1990-01-01", "gender" to "male",
            "whatsapp_number" to phone).build())
        // Brand id is 2 × type − 1 and model id 4 × type − 3. Type 1 sends brand 1 and model 1,
        // type 2 sends brand 3 and model 5, and type 3 sends brand 5 and model 9.
        val car = form("car_type" to "$carType", "car_brand" to "${2 * carType - 1}", "car_model" to "${4 * carType - 3}",
            "description" to "Багажник бош", "conditioner" to "True", "no_smoking" to "False", "for_woman" to "False")
        // take caps photos at three: 0 sends no image part, and 2 sends image and image_2, each
        // three bytes under a .png name.
        listOf("image", "image_2", "image_3").take(photos).forEach {
            car.addFormDataPart(it, "$it.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        }
        PoputkaHost.call(token, "PATCH", "v1/user/car/update/", car.build())
        return token
    }

    /** Posts a trip; the time is local, "yyyy-MM-dd HH:mm". Returns its id. */
    fun trip(driver: String, from: Long, to: Long, time: String, seat: Int = 3, price: Int = 500): Long {
        // Parsed in the JVM's default time zone.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(time)!!
        // The date goes out with its zone offset, so the trip keeps the same instant.
        val json = JSONObject().put("district_from", from).put("district_to", to).put("seat", seat).put("price", price)
            .put("date", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date))
        // The id is read from the JSON answer to the POST.
        return PoputkaHost.call(driver, "POST", "v1/trips/", json.toString().toRequestBody("application/json".toMediaType())).getLong("id")
    }
}
