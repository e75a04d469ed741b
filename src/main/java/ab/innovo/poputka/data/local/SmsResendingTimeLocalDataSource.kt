/*
 * Acts as the TimeCounter time source for SMS resending by persisting the timestamp of the last
 * sent SMS in SharedPreferences. A value of 0 stands for "no timestamp stored."
 */
package ab.innovo.poputka.data.local

import ab.innovo.poputka.base.TimeCounter

import android.content.SharedPreferences

import javax.inject.Inject

class SmsResendingTimeLocalDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : TimeCounter.TimeSource {

    companion object {
        const val LAST_SMS_SENT_TIME = "kg.tamak.na.raione.last_sent_sms"
    }

    override fun getStartedTimestamp(): Long =
        sharedPreferences.getLong(LAST_SMS_SENT_TIME, 0L)

    override fun saveStartedTimestamp(timestamp: Long) {
        // Any non-positive value removes the key rather than storing it, so saving 0 or -5 makes
        // getStartedTimestamp return 0 again.
        if (timestamp > 0) sharedPreferences.edit().putLong(LAST_SMS_SENT_TIME, timestamp)
            .apply() else sharedPreferences.edit().remove(LAST_SMS_SENT_TIME).apply()
    }

    fun clear() {
        sharedPreferences.edit().remove(LAST_SMS_SENT_TIME).apply()
    }
}
