package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.DriverSteps.await
import ab.innovo.poputka.ui.DriverSteps.awaitText
import ab.innovo.poputka.ui.DriverSteps.call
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DriverTripsTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    /** A trip of the driver's from Bishkek to the district, a day on, with the trip's id. */
    private fun trip(driver: String, to: Int): Long {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        val body = JSONObject(mapOf("date" to date, "price" to "300", "seat" to "4", "district_from" to 1, "district_to" to to))
        return call(driver, "POST", "v1/trips/", body.toString().toRequestBody("application/json".toMediaType())).getLong("id")
    }

    /** A passenger named so books seats on the trip; returns his token. */
    private fun booking(phone: String, name: String, trip: Long, seats: Int, whatsapp: String? = null) =
        PoputkaHost.signIn(phone, "user").also {
            call(it, "PATCH", "v1/user/update/", form("full_name" to name, *listOfNotNull(whatsapp?.let { w -> "whatsapp_number" to w }).toTypedArray()))
            call(it, "POST", "v1/reservations/", form("trip" to "$trip", "seat" to "$seats"))
        }

    private fun openDriverTrips(phone: String): MainActivity {
        PoputkaHost.signIn(phone, "driver")
        val activity = PoputkaHost.launch().get()
        activity.openProfileTab()
        tap(activity.await<ProfileFragment>().requireView().findViewById(R.id.cv_my_trips))
        activity.await<DriverTripsFragment>()
        return activity
    }

    @Test
    fun driverAcceptsABookingOfTheTripHeTaps() {
        val driver = "+996700300020"
        val token = driverWithCar(driver)
        val older = trip(token, 5)
        trip(token, 10)
        booking("+996700300021", "Aibek", older, 2)
        val activity = openDriverTrips(driver)
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_driver_trips).row("Каракол"))
        val bookings = activity.findViewById<RecyclerView>(R.id.recyclerview_bookings)
        tap(bookings.row("Aibek").findViewById(R.id.btn_accept_booking))

        activity.awaitText(activity.getString(R.string.msg_order_accepted))
        assertEquals(2, PoputkaHost.backend.reservations.single { it.trip.id == older }.status)
    }
}
