package ab.innovo.poputka.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * Counts down durationInMs from the moment start() is called, emitting the seconds left once a
 * second. The start moment is kept by the TimeSource, so a countdown still running when the app
 * restarts goes on from where it is.
 */
class TimeCounter(
    private val timeSource: TimeSource,
    private val durationInMs: Long
) : LiveData<TimeCounter.Time>() {

    interface TimeSource {
        fun getStartedTimestamp(): Long
        fun saveStartedTimestamp(timestamp: Long)
    }

    data class Time(val timeInSeconds: Long, val isCompleted: Boolean)

    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { update() }

    init {
        update()
    }

    fun start() {
        timeSource.saveStartedTimestamp(System.currentTimeMillis())
        update()
    }

    private fun update() {
        handler.removeCallbacks(tick)
        val left = timeSource.getStartedTimestamp() + durationInMs - System.currentTimeMillis()
        if (left > 0) {
            value = Time((left + 999) / 1000, false)
            handler.postDelayed(tick, 1000)
        } else {
            timeSource.saveStartedTimestamp(0)
            value = Time(0, true)
        }
    }
}
