/*
 * Wraps the platform time picker in a DialogFragment that opens at the current hour and minute in
 * 24-hour mode, then forwards the chosen time to onTimeChangedListener. show does nothing when the
 * fragment is already added, so repeated calls don't add a second copy.
 */
package ab.innovo.poputka.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import javax.inject.Inject

class TimePickerDialog @Inject constructor() : DialogFragment(), android.app.TimePickerDialog.OnTimeSetListener {

    var onTimeChangedListener: ((hour: Int, minute: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        return android.app.TimePickerDialog(requireContext(), this, hour, minute, true)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * The hour arrives as 0–23 and the minute as 0–59. Nothing happens when no listener is set.
     */
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        onTimeChangedListener?.invoke(hour, minute)
    }
}
