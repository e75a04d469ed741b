package ab.innovo.poputka.ui

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The steps a driver takes in the tests of jobs 10, 11 and 15, and their setup at the stand-in. */
internal object DriverSteps {

    fun tap(view: View) {
        assertTrue("$view is not shown", view.isShown)
        view.performClick()
        PoputkaHost.idle()
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        PoputkaHost.idle()
    }

    inline fun <reified F : Fragment> MainActivity.await(): F {
        PoputkaHost.idleUntil { shownFragment().let { it is F && it.view != null } }
        return shownFragment() as F
    }

    /** Lays the list out and waits for its row that shows the text. */
    fun RecyclerView.row(text: String): View {
        var found: View? = null
        PoputkaHost.idleUntil {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            found = (0 until childCount).map(::getChildAt).firstOrNull { text in it.texts() }
            found != null
        }
        return found!!
    }

    fun MainActivity.awaitText(text: String) =
        PoputkaHost.idleUntil { text in window.decorView.texts() }

    /** Waits for the newest snackbar to tell the message, then lets its time run out. */
    fun MainActivity.awaitSnackbar(message: Int) {
        fun View.bars(): List<View> = if (this is Snackbar.SnackbarLayout) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).bars() } }.orEmpty()
        PoputkaHost.idleUntil { window.decorView.bars().lastOrNull()?.texts()?.firstOrNull() == getString(message) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    fun MainActivity.openProfileTab() {
        val home = findViewById<ViewGroup>(R.id.bottom_nav)
        PoputkaHost.idleUntil { home.findViewById<View>(R.id.profileFragment)?.isShown == true }
        tap(home.findViewById(R.id.profileFragment))
    }

    /** An upload as the stand-in serves it back. */
    fun media(name: String?): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(PoputkaHost.baseUrl.replace("/api/", "/media/$name")).build()).execute().use { it.body!!.bytes() }

    fun form(vararg fields: Pair<String, String>): RequestBody =
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

    /** Signs a driver in and sets his car at the stand-in: a Toyota Camry sedan. */
    fun driverWithCar(phone: String): String = PoputkaHost.signIn(phone, "driver").also {
        PoputkaHost.call(it, "PATCH", "v1/user/car/update/", form("car_type" to "1", "car_brand" to "1", "car_model" to "1", "description" to "White"))
    }
}
