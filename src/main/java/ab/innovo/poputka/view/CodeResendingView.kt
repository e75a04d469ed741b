/*
 * A FrameLayout that inflates its own layout, with a timer text and a resend text for a
 * verification code. Setting `time` rewrites the timer text with that value in seconds, and
 * setting `isCompleted` hides or shows the timer. A click on the resend text calls the listener
 * most recently passed to `setOnResendClickListener`.
 */
package ab.innovo.poputka.view

import ab.innovo.poputka.R
import ab.innovo.poputka.databinding.ViewCodeResendingBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone

class CodeResendingView
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: ViewCodeResendingBinding =
        ViewCodeResendingBinding.inflate(inflater, this, true)

    // The listener is read only when a click happens, so a click before any listener is set does
    // nothing.
    init {
        binding.tvResend.setOnClickListener {
            onResendListener?.invoke()
        }
    }

    private var onResendListener: (() -> Unit)? = null

    var time: Long = 0
        set(value) {
            field = value
            context?.let {
                binding.tvTimer.text =
                    it.getString(R.string.auth_msg_resend_verification_code_in_long_seconds, value)
            }

        }

    var isCompleted: Boolean = false
        set(value) {
            field = value
            context?.let {
                // A value of true makes the timer GONE, and false makes it visible again.
                binding.tvTimer.isGone = value
            }
        }

    fun setOnResendClickListener(listener: (() -> Unit)?) {
        this.onResendListener = listener
    }

}
