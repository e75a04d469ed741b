/*
 * Wraps the platform date picker in a DialogFragment that opens on today's date and passes the
 * picked date to one optional callback. It can also limit the selectable range to start or end at
 * the current moment. Set the flags and the listener before show, because onCreateDialog reads
 * them only when the dialog is built.
 */
package ab.innovo.poputka.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class DatePickerDialog @Inject constructor() : DialogFragment(), android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Receives the year, the zero-based month (0 to 11, as in Calendar.MONTH) and the day of
     * month.
     */
    private var onDateChangedListener: ((y:Int,m:Int,d:Int) -> Unit)? = null
    var isMinDateToday: Boolean = false
    var isMaxDateToday: Boolean = false

    fun setOnDateChangedListener(listener: ((y:Int,m:Int,d:Int) -> Unit)?) {
        onDateChangedListener = listener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = android.app.DatePickerDialog(requireContext(), this, year, month, day)
        if (isMaxDateToday) {
            // Uses the current time in milliseconds, so days after today cannot be picked.
            dialog.datePicker.maxDate = Date().time
        }
        if (isMinDateToday) {
            dialog.datePicker.minDate = Date().time
        }
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDateChangedListener?.invoke(year, month, dayOfMonth)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips the call while this fragment is already added, so repeated taps cannot add it
        // twice.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }
}
