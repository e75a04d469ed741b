/*
 * Tests the profile screen. For a passenger with a booking, a name, gender, birth date and
 * picture, it checks what the profile shows. Switching the role to driver must update the backend,
 * the bottom menu, the car card and the home buttons. Each of a driver's three cards must open its
 * screen, and back must return to the profile. Sharing must fire a chooser around a send intent,
 * and logout must return to sign-in with the stored token removed. Data are seeded through
 * PassengerStand and PoputkaHost.call before PassengerStand.openProfile opens the app on the
 * profile tab.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment
import ab.innovo.poputka.ui.car.CarFragment
import ab.innovo.poputka.ui.home.HomeFragment
import ab.innovo.poputka.ui.my_trips.DriverTripsFragment
import ab.innovo.poputka.ui.my_trips.PassengerStand
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    @Test
    fun profileShowsTheUserAndItsRoleSwitchChangesTheHomeScreen() {
        // One booking, so the trip-request counter is expected to read 1.
        PassengerStand.book("+996700400101", PassengerStand.driverTrip("+996700400102").second)
        val token = PoputkaHost.signIn("+996700400101", "user")
        // Sets name, gender and birth date, and uploads the 7-pixel-wide PNG as a multipart image
        // part.
        PoputkaHost.call(token, "PATCH", "v1/user/update/", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("full_name", "Aibek").addFormDataPart("gender", "male").addFormDataPart("birth_date", "2000-01-01")
            .addFormDataPart("image", "me.png", PassengerStand.png().toRequestBody("image/png".toMediaType())).build())
        val activity = PassengerStand.openProfile().get()
        val screen = activity.shownFragment().requireView()
        // The expected age is computed from today's date, so the assertion holds whenever the test
        // runs.
        val age = Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).years
        assertTrue(screen.texts().containsAll(listOf("Aibek", "Эркек, $age жаш", "Суроо-талаптар: 1")))
        // A passenger's profile does not show the car card.
        assertFalse(activity.findViewById<View>(R.id.cv_car).isShown)
        // Picasso delivers its batch after 200 ms of the paused clock.
        PoputkaHost.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            (activity.findViewById<ImageView>(R.id.iv_profile_img).drawable as? BitmapDrawable)?.bitmap?.width == 7 }

        // Tapping the driver radio button is expected to change the role stored in the backend,
        // which the test waits for.
        activity.findViewById<View>(R.id.rb_driver).performClick()
        PoputkaHost.idleUntil { PoputkaHost.backend.users.single { it.phone == "+996700400101" }.role == "driver" }
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        // In the driver's bottom menu, add-trip is visible and search is hidden.
        assertTrue(menu.findItem(R.id.addTripFragment).isVisible)
        assertFalse(menu.findItem(R.id.searchFragment).isVisible)
        assertTrue(activity.findViewById<View>(R.id.cv_car).isShown)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.homeFragment
        PoputkaHost.idleUntil { activity.shownFragment() is HomeFragment }
        // With the driver role, the home screen swaps which button is visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_add_trip).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.btn_find_trip).visibility)
    }

    @Test
    fun aDriversCardsOpenHisTripsHisCarAndTheEditScreen() {
        // The driver's car has ids 1 for type, brand and model, which the card shows as the
        // expected brand, model and body texts.
        PassengerStand.driverTrip("+996700400111")
        val activity = PassengerStand.openProfile().get()
        assertTrue(activity.findViewById<View>(R.id.cv_car).texts().containsAll(listOf("Toyota Camry", "Седан")))
        for ((card, screen) in listOf(R.id.cv_my_trips to DriverTripsFragment::class, R.id.cv_car to CarFragment::class,
                R.id.cv_my_info to EditProfileFragment::class)) {
            activity.findViewById<View>(card).performClick()
            PoputkaHost.idleUntil { screen.isInstance(activity.shownFragment()) }
            // Going back and waiting for the profile lets each card in the loop start from the
            // same screen.
            activity.onBackPressed()
            PoputkaHost.idleUntil { activity.shownFragment() is ProfileFragment }
        }
    }

    @Test
    fun shareFiresTheShareIntent() {
        PoputkaHost.signIn("+996700400121", "user")
        val activity = PassengerStand.openProfile().get()
        activity.findViewById<View>(R.id.cv_share).performClick()
        // Share starts a chooser, and the send intent it wraps is read from EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the app's store link built from its package id.
        assertEquals("https://play.google.com/store/apps/details?id=ab.innovo.poputka", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logoutReturnsToSignIn() {
        PoputkaHost.signIn("+996700400131", "user")
        val activity = PassengerStand.openProfile().get()
        activity.findViewById<View>(R.id.iv_exit).performClick()
        PoputkaHost.idleUntil { activity.shownFragment() is ChooseClientTypeFragment }
        // Logout removes the auth token key from the shared preferences file named after the
        // package.
        assertFalse(PoputkaHost.app.getSharedPreferences(PoputkaHost.app.packageName, 0).contains("ab.innovo.poputka.auth_token"))
    }
}
