/*
 * Supplies app-wide objects to the Dagger graph: the app's private SharedPreferences file named
 * after the package (the same file PoputkaHost writes a signed-in user into), the Resources, the
 * FirebaseMessaging instance, and a TimeCounter for the code-resend countdown.
 */
package ab.innovo.poputka.di.module

import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.base.TimeCounter
import ab.innovo.poputka.data.local.SmsResendingTimeLocalDataSource
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideResources(app: Application): Resources = app.resources

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * Unscoped, so each injection gets a new TimeCounter; separate counters share the countdown
     * only through the start timestamp kept by SmsResendingTimeLocalDataSource.
     */
    @Provides
    internal fun provideSmsResendingTimeSource(timeSource: SmsResendingTimeLocalDataSource): TimeCounter =
        TimeCounter(timeSource, AppConstants.OTP_CODE_RESENDING_DURATION_IN_MS)
}
