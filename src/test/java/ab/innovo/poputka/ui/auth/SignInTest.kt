/*
 * Drives the sign-in flow from ChooseClientTypeFragment through PhoneEnteringFragment and
 * PhoneVerifyingFragment to HomeFragment. Each test types the code the backend issued, then checks
 * what lands in the shared preferences and at the backend. The helpers look views up only in the
 * fragment being shown and idle after each action. await waits for that fragment to be resumed,
 * not just created. The resend tests move the stored last-SMS time back rather than sleeping
 * through the countdown.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.data.local.SmsResendingTimeLocalDataSource
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.home.HomeFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() = PoputkaHost.prepare()

    private val app get() = PoputkaHost.app
    /**
     * The preferences file named after the package, which holds the auth and SMS keys checked
     * below.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Finds ids only in the shown fragment's view, and requireView throws if that fragment has no
     * view yet.
     */
    private fun <V : View> MainActivity.view(id: Int): V = shownFragment().requireView().findViewById(id)

    private fun MainActivity.tap(id: Int) {
        // checkedPerformClick fails the test if the view cannot be clicked, for example when it is
        // hidden or disabled.
        shadowOf(view<View>(id)).checkedPerformClick()
        PoputkaHost.idle()
    }

    private fun MainActivity.type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        PoputkaHost.idle()
    }

    /** Presses a key for each digit, as a person types; '\b' presses delete. */
    private fun MainActivity.press(id: Int, keys: String) {
        val field = view<EditText>(id)
        keys.forEach {
            // A digit maps to KEYCODE_0 plus its value, so '7' gives KEYCODE_7. Only digits and
            // '\b' may be passed, since any other character yields a wrong code.
            val code = if (it == '\b') KeyEvent.KEYCODE_DEL else KeyEvent.KEYCODE_0 + (it - '0')
            // Key events rather than setText drive the field as typing would. The masked-phone and
            // delete checks rely on this.
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        PoputkaHost.idle()
    }

    private inline fun <reified F : Fragment> MainActivity.await() = apply {
        // Waiting for the resumed state means the fragment's views and listeners are ready before
        // the next tap.
        PoputkaHost.idleUntil { shownFragment().let { it is F && it.isResumed } }
    }

    /** Launches signed out, picks the role, types the phone's 9 digits and sends them; onEachScreen runs on all three. */
    private fun requestCode(roleButton: Int, phone: String, onEachScreen: MainActivity.() -> Unit = {}): MainActivity {
        val activity = PoputkaHost.launch().get().await<ChooseClientTypeFragment>().apply(onEachScreen)
        activity.tap(roleButton)
        // The +996 prefix is removed because the phone mask shows it already. For example,
        // +996700100001 is typed as 700100001.
        activity.await<PhoneEnteringFragment>().apply(onEachScreen).press(R.id.et_phone, phone.removePrefix("+996"))
        activity.tap(R.id.btn_sign_in)
        return activity.await<PhoneVerifyingFragment>().apply(onEachScreen)
    }

    private fun MainActivity.assertSignedInAs(phone: String, role: String) {
        await<HomeFragment>()
        // These are raw preference key names, so renaming a key in the app's data sources breaks
        // these checks.
        assertEquals(phone, prefs.getString("ab.innovo.poputka.auth_phone", null))
        assertEquals(role, prefs.getString("ab.innovo.poputka.user_role", null))
        assertTrue(prefs.getString("ab.innovo.poputka.auth_token", null) != null)
        assertEquals(role, PoputkaHost.backend.users.single { it.phone == phone }.role)
        val menu = findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        // A driver sees the add-trip tab and a passenger sees the search tab, never both.
        assertEquals(role == "driver", menu.findItem(R.id.addTripFragment).isVisible)
        assertEquals(role == "user", menu.findItem(R.id.searchFragment).isVisible)
    }

    /**
     * Builds the countdown text the screens format from the seconds left, such as countdown(30).
     */
    private fun countdown(seconds: Long) = app.getString(R.string.auth_msg_resend_verification_code_in_long_seconds, seconds)

    @Test
    fun passengerSignsInWithTheCodeTheStandInSent() {
        val phone = "+996700100001"
        val activity = requestCode(R.id.btn_passenger, phone)
        // One resend control and one countdown show.
        assertEquals(listOf(app.getString(R.string.resend_code), countdown(30)), activity.view<View>(R.id.code_resending_view).texts())
        // codeFor returns the code the backend generated for this phone, and !! fails the test if
        // none was requested.
        activity.type(R.id.et_code, PoputkaHost.backend.codeFor(phone)!!)
        activity.assertSignedInAs(phone, "user")
        // Signed in, the app asks FirebaseMessaging for its token; with no Play services it gets none.
        PoputkaHost.idleUntil { ShadowLog.getLogsForTag("FirebaseMessaging").any { "FIS auth token" in it.msg } }
    }

    @Test
    fun driverResendsTheCodeAfterTheCountdownAndTheNewCodeSignsIn() {
        val phone = "+996700100002"
        val activity = requestCode(R.id.btn_driver, phone)
        val timer = activity.view<TextView>(R.id.tv_timer)
        // Right after the first request, a resend is refused with a toast.
        activity.tap(R.id.tv_resend)
        assertEquals(app.getString(R.string.auth_msg_error_too_early_to_send), ShadowToast.getTextOfLatestToast())

        val key = SmsResendingTimeLocalDataSource.LAST_SMS_SENT_TIME
        // Moving the stored send time 31 seconds back puts it past the 30-second countdown. commit
        // writes it synchronously before the looper runs.
        prefs.edit().putLong(key, System.currentTimeMillis() - 31_000).commit()
        // Advancing the main looper by one second lets the timer tick, see the elapsed window and
        // hide.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(timer.isShown)
        val before = System.currentTimeMillis()
        activity.tap(R.id.tv_resend)
        PoputkaHost.idleUntil { timer.isShown }
        // The new send time was written at or after the moment of the tap.
        assertTrue(prefs.getLong(key, 0) >= before)
        assertEquals(countdown(30), timer.text.toString())

        activity.type(R.id.et_code, PoputkaHost.backend.codeFor(phone)!!)
        activity.assertSignedInAs(phone, "driver")
    }

    @Test
    fun wrongPhoneAndTooEarlyRequestAreReportedAndBackLeaves() {
        val activity = PoputkaHost.launch().get().await<ChooseClientTypeFragment>()
        activity.tap(R.id.btn_passenger)
        activity.await<PhoneEnteringFragment>().tap(R.id.btn_sign_in)
        // An empty phone is refused on the screen before any request is made.
        assertTrue(activity.window.decorView.texts().contains(app.getString(R.string.auth_msg_error_invalid_phone)))
        val field = activity.view<EditText>(R.id.et_phone)
        // The '\b' deletes the trailing 4 and leaves eight digits, which the mask shows as +996
        // (700) 100-00. The button stays disabled until the ninth digit is typed.
        activity.press(R.id.et_phone, "700100004\b")
        assertEquals("+996 (700) 100-00", field.text.toString())
        assertFalse(activity.view<View>(R.id.btn_sign_in).isEnabled)
        activity.press(R.id.et_phone, "3")
        assertEquals("+996 (700) 100-003", field.text.toString())
        activity.tap(R.id.btn_sign_in)
        activity.await<PhoneVerifyingFragment>()

        // Back returns to phone entry, where the countdown from the first request is still
        // running. A different number is therefore refused as too early, and no code is issued for
        // it.
        activity.onBackPressed()
        activity.await<PhoneEnteringFragment>()
        assertEquals(countdown(30), activity.view<TextView>(R.id.tv_resend_timer).text.toString())
        activity.type(R.id.et_phone, "700100013")
        activity.tap(R.id.btn_sign_in)
        assertTrue(activity.window.decorView.texts().contains(app.getString(R.string.auth_msg_error_too_early_to_send)))
        assertNull(PoputkaHost.backend.codeFor("+996700100013"))

        // Back from the first sign-in screen finishes the activity.
        activity.onBackPressed()
        PoputkaHost.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongCodeIsReportedAndTheRightOneThenSignsIn() {
        val phone = "+996700100004"
        val activity = requestCode(R.id.btn_passenger, phone)
        val code = PoputkaHost.backend.codeFor(phone)!!
        // Adding one modulo 10000 and padding to four digits always gives a different four-digit
        // code, so 9999 becomes 0000 and 0042 becomes 0043.
        activity.type(R.id.et_code, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        PoputkaHost.idleUntil { activity.window.decorView.texts().contains(app.getString(R.string.auth_msg_error_incorrect_otp_code)) }
        assertTrue(activity.shownFragment() is PhoneVerifyingFragment)
        assertNull(prefs.getString("ab.innovo.poputka.auth_token", null))
        activity.type(R.id.et_code, "")
        activity.type(R.id.et_code, code)
        activity.assertSignedInAs(phone, "user")
    }

    @Test
    fun supportOpensWhatsAppOnEachSignInScreen() {
        // The block runs on each of the three screens. It checks that every support button starts
        // an ACTION_VIEW for WhatsApp with an empty phone parameter.
        requestCode(R.id.btn_passenger, "+996700100005") {
            tap(R.id.btn_support)
            val intent = shadowOf(this).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("https://api.whatsapp.com/send?phone="), intent.data)
        }
    }
}
