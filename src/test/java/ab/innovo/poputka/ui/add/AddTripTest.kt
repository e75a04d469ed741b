/*
 * Walks a driver through AddTripFragment and then checks the snackbar and the trip the backend
 * stored. The driver picks the from and to districts from their search lists, the date and time
 * through two dialogs, and the seats and price. Each test opens the add-trip tab after launch, and
 * the helpers idle after every step so dialogs and fragment swaps settle before the next action.
 * The missing-field test depends on the form refusing fields in a fixed order. A driver with no
 * car gets a profile link instead of the form.
 */
package ab.innovo.poputka.ui.add

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.DriverSteps.await
import ab.innovo.poputka.ui.DriverSteps.awaitSnackbar
import ab.innovo.poputka.ui.DriverSteps.awaitText
import ab.innovo.poputka.ui.DriverSteps.driverWithCar
import ab.innovo.poputka.ui.DriverSteps.row
import ab.innovo.poputka.ui.DriverSteps.tap
import ab.innovo.poputka.ui.DriverSteps.type
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.profile.ProfileFragment
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddTripTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    /**
     * The tab with this id is shown only for drivers, as SignInTest checks. Callers must sign in a
     * driver first, or the wait never ends.
     */
    private fun openAddTrip(): MainActivity {
        val activity = PoputkaHost.launch().get()
        PoputkaHost.idleUntil { activity.findViewById<View>(R.id.addTripFragment)?.isShown == true }
        tap(activity.findViewById(R.id.addTripFragment))
        activity.await<AddTripFragment>()
        return activity
    }

    private fun MainActivity.pickDistrict(field: Int, search: String, name: String) {
        tap(findViewById(field))
        // Both fields share the et_region_from search box, and only the result list differs,
        // depending on which field was tapped. Afterwards the helper waits for AddTripFragment to
        // return.
        val list = if (field == R.id.tv_search_from) R.id.recyclerview_from_addresses else R.id.recyclerview_to_addresses
        type(findViewById(R.id.et_region_from), search)
        tap(findViewById<RecyclerView>(list).row(name))
        await<AddTripFragment>()
    }

    /** Picks the day on the date dialog, then the time on the time dialog that follows it. */
    private fun MainActivity.pickDate(day: Calendar) {
        tap(findViewById(R.id.tv_search_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are zero-based, and DatePickerDialog takes them the same way, so the
            // values pass straight through.
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling lets the date callback open the time dialog, so getLatestDialog returns it rather
        // than the date dialog.
        PoputkaHost.idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(day.get(Calendar.HOUR_OF_DAY), day.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        PoputkaHost.idle()
    }

    @Test
    fun driverAddsATrip() {
        val phone = "+996700300010"
        driverWithCar(phone)
        val activity = openAddTrip()
        activity.pickDistrict(R.id.tv_search_from, "бишк", "Бишкек")
        activity.pickDistrict(R.id.tv_search_to, "кара", "Каракол")
        // Three days ahead at 14:30 keeps the trip in the future on whatever day the test runs.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3); set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 30) }
        activity.pickDate(day)
        type(activity.findViewById(R.id.et_seat_num), "3")
        type(activity.findViewById(R.id.et_trip_price), "450")
        tap(activity.findViewById(R.id.btn_add))

        // awaitSnackbar also lets the snackbar time run out, so the navigation that follows the
        // success can finish.
        activity.awaitSnackbar(R.string.msg_trip_create_success)
        val trip = PoputkaHost.backend.trips.single { it.driver.phone == phone }
        assertEquals(listOf("Бишкек", "Каракол"), listOf(trip.from.name, trip.to.name))
        // The seats are stored as an Int and the price as a Double, so 450 is compared as 450.0.
        assertEquals(listOf(3, 450.0), listOf(trip.seat, trip.price))
        val sent = Calendar.getInstance().apply { time = trip.date }
        // Only the day of year, hour and minute are compared, because the dialogs set nothing
        // finer than the minute.
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 14, 30), listOf(Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map(sent::get))
        // After a successful add, the app moves on to the profile screen.
        assertTrue(activity.await<ProfileFragment>().isVisible)
    }

    @Test
    fun driverWithoutCarIsSentToTheProfile() {
        PoputkaHost.signIn("+996700300011", "driver")
        val activity = openAddTrip()
        // A driver without a car sees the edit-profile block in place of the add button.
        PoputkaHost.idleUntil { activity.findViewById<View>(R.id.cl_edit_profile).isShown }
        assertFalse(activity.findViewById<View>(R.id.btn_add).isShown)
        tap(activity.findViewById(R.id.cv_edit_profile))
        assertTrue(activity.await<ProfileFragment>().isVisible)
    }

    @Test
    fun eachMissingFieldIsReportedAndTheRefusalShown() {
        val phone = "+996700300012"
        driverWithCar(phone)
        val activity = openAddTrip()
        // Each tap must bring the snackbar for the first field still missing, in this order: from
        // district, date, to district, seats and price.
        fun add(message: Int) {
            tap(activity.findViewById(R.id.btn_add))
            activity.awaitSnackbar(message)
        }
        add(R.string.msg_choose_district_from)
        activity.pickDistrict(R.id.tv_search_from, "ош", "Ош")
        add(R.string.msg_choose_provide_trip_date)
        activity.pickDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        add(R.string.msg_choose_district_to)
        // The picked date stays while the district is picked on its own screen.
        activity.pickDistrict(R.id.tv_search_to, "узг", "Узген")
        add(R.string.msg_provide_seat_num)
        // The next tap asks for the price, so zero seats passes the app's own check. The backend
        // then refuses the trip, and its message text is shown.
        type(activity.findViewById(R.id.et_seat_num), "0")
        add(R.string.msg_provide_seat_price)
        type(activity.findViewById(R.id.et_trip_price), "200")
        tap(activity.findViewById(R.id.btn_add))
        activity.awaitText("seat must be positive.")
        assertTrue(activity.await<AddTripFragment>().isVisible)
        // The refused trip leaves nothing stored, and the form stays open with its values.
        assertTrue(PoputkaHost.backend.trips.none { it.driver.phone == phone })
    }
}
