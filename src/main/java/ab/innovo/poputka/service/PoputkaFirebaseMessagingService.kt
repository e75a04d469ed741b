/*
 * Field-injects its repository from the app component in onCreate, then serves the two FCM
 * callbacks independently: onNewToken waits for the repository call to finish, and
 * onMessageReceived posts a notification on its own channel whose tap intent carries the message's
 * type.
 */
package ab.innovo.poputka.service

import ab.innovo.poputka.PoputkaApp
import ab.innovo.poputka.R
import ab.innovo.poputka.data.repository.AppMetadataRepository
import ab.innovo.poputka.ui.MainActivity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Sends each new FCM token to the backend and shows every message as a notification that opens
 * MainActivity with the message's type, which MainActivity turns into a screen.
 */
class PoputkaFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var appMetadataRepository: AppMetadataRepository

    override fun onCreate() {
        super.onCreate()
        // Must run before FCM delivers a token or message, since appMetadataRepository is lateinit
        // and reading it unset throws.
        PoputkaApp.instance.appComponent.inject(this)
    }

    /**
     * FCM calls this off the main thread, so the request may block it.
     */
    override fun onNewToken(token: String) {
        runBlocking { appMetadataRepository.sendFirebaseMessagingToken(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The hash is both the PendingIntent request code and the notification id, so a repeat of
        // the same message id replaces the earlier notification and its intent; a null messageId
        // hashes to 0, so all id-less messages share one slot.
        val id = message.messageId.hashCode()
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(TYPE, message.data[TYPE])
        // FLAG_UPDATE_CURRENT makes a reused request code carry the new extras; FLAG_IMMUTABLE is
        // required for apps targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8; creating one that already exists just updates its
        // name, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.notification?.title ?: getString(R.string.app_name))
            .setContentText(message.notification?.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL = "poputka"
        private const val TYPE = "type"
    }
}
