package ab.innovo.poputka

import ab.innovo.poputka.backend.PoputkaBackend
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.di.module.RetrofitProvidingModule
import ab.innovo.poputka.ui.MainActivity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays the device's part for the app under Robolectric, and the backend's through the stand-in:
 * the stand-in runs on a loopback port that the base-URL setting points the app at, and the
 * content providers the manifest declares are created before the app uses them.
 */
object PoputkaHost {

    val backend = PoputkaBackend()
    val baseUrl: String by lazy { backend.start(0) }

    val app: PoputkaApp
        get() = RuntimeEnvironment.getApplication() as PoputkaApp

    fun prepare() {
        System.setProperty(RetrofitProvidingModule.BASE_URL_PROPERTY, baseUrl)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /**
     * Runs the main looper until the condition holds, letting the stand-in and the background
     * threads answer meanwhile.
     */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Signs a user in at the stand-in as a person would, and stores the token and role where the
     * app keeps them, so the app starts signed in.
     */
    fun signIn(phone: String, role: String): String {
        val client = OkHttpClient()
        fun post(path: String, vararg fields: Pair<String, String>): String {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            return client.newCall(Request.Builder().url(baseUrl + path).post(form).build()).execute().use { it.body!!.string() }
        }
        post("v1/user/auth/", "phone" to phone, "role" to role)
        val answer = post("v1/user/login-confirm/", "phone" to phone, "role" to role, "confirmation_code" to backend.codeFor(phone)!!)
        val token = JSONObject(answer).getString("access")
        AuthLocalDataSource(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)).apply {
            this.token = token
            this.role = role
            phoneNumber = phone
        }
        return token
    }

    /**
     * Calls the stand-in as the token's user, outside the app, and gives its answer.
     */
    fun call(token: String, method: String, path: String, body: RequestBody? = null): JSONObject {
        val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer $token").method(method, body).build()
        return OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() }; JSONObject(it.body!!.string()) }
    }

    /**
     * The fragment shown by the main nav host, and inside the main screen by the home nav host.
     */
    fun MainActivity.shownFragment(): Fragment {
        val main = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        val shown = main.childFragmentManager.primaryNavigationFragment!!
        val home = shown.childFragmentManager.findFragmentById(R.id.nav_host_container_home) as? NavHostFragment
        return home?.childFragmentManager?.primaryNavigationFragment ?: shown
    }

    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
