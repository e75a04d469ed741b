/*
 * Shows a loading overlay and lets the caller pass a callback that reports whether loading is
 * still running. show stores that callback, and onResume asks it, dismissing the dialog at once
 * when the answer is false.
 */
package ab.innovo.poputka.ui

import ab.innovo.poputka.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ProgressDialog : DialogFragment() {

    private var loadingListener: (() -> Boolean)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so only the inflated layout is drawn, without
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    fun show(fragmentManager: FragmentManager, loadingCallback: (() -> Boolean)? = null) {
        loadingListener = loadingCallback
        show(fragmentManager, "progressDialog")
    }

    override fun onResume() {
        super.onResume()
        // With no callback the dialog stays up until something else dismisses it, and dismiss is
        // only called while the fragment is still attached.
        loadingListener?.let {
            val loading = it.invoke()
            if (!loading && isAdded) {
                dismiss()
            }
        }
    }
}
