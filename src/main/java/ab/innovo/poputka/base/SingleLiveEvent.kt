/*
 * Delivers each value at most once: setValue raises a pending flag and each wrapped observer
 * forwards only if it clears that flag, so re-subscribing does not replay the old value.
 */
package ab.innovo.poputka.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T>(t: T? = null) : MutableLiveData<T>(t) {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(
            owner,
            {
                // With several observers, only the first to run receives each value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            })
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Emits the event with a null value.
     */
    @MainThread
    fun call() {
        value = null
    }
}
