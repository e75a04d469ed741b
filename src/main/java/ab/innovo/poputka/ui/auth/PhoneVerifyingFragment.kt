/*
 * Takes the one-time code, submits it for verification once it has at least four characters, and
 * shows feedback from the shared auth view model. The `sent` flag is set by code edits and stops
 * each keystroke from submitting again. Timer updates from the view model drive the resend view,
 * and the resend click checks that view's completion state before it asks for a new code.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.R
import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.base.TimeCounter
import ab.innovo.poputka.databinding.FragmentPhoneVerifyingBinding
import ab.innovo.poputka.extensions.closeKeyboard
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class PhoneVerifyingFragment @Inject constructor(
        viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(R.layout.fragment_phone_verifying) {

    private val authViewModel: AuthViewModel by activityViewModels<AuthViewModel> { viewModelFactory }
            .also { lazyVM = it }

    private val binding: FragmentPhoneVerifyingBinding by viewBinding(FragmentPhoneVerifyingBinding::bind)

    /**
     * Set when a code is submitted and cleared by the next edit.
     */
    private var sent = false

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onHandleCode()
        })
    }

    private fun onHandleCode() {
        val code = binding.etCode.text.toString()
        // Trace: "1234" submits and sets the flag, "12345" only clears it, and "123456" submits
        // again. Any edit below four characters also clears the flag.
        if (code.length >= 4 && !sent) {
            sent = true
            authViewModel.verifyOtpCode(code)
            activity?.closeKeyboard()
        } else {
            sent = false
        }
    }

    override fun onObserveViewModel() {
        authViewModel.invalidOtpCode.observe(viewLifecycleOwner) {
            // Each emission shows the error, whatever its value.
            view.showSnackbar(R.string.auth_msg_error_incorrect_otp_code)
        }
        authViewModel.timeToResendCode.observe(viewLifecycleOwner) {
            it?.let(::onOtpVerificationTimeReceived)
        }

    }

    private fun onOtpVerificationTimeReceived(time: TimeCounter.Time) {
        // Completion is always copied to the view, and the seconds only while counting, so the
        // view's state matches the latest timer value.
        binding.codeResendingView.isCompleted = time.isCompleted
        if (!time.isCompleted) {
            binding.codeResendingView.time = time.timeInSeconds
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.codeResendingView.setOnResendClickListener {
            // This relies on the completion state last copied from the timer observer.
            if (binding.codeResendingView.isCompleted) {
                authViewModel.resendOtpCode()
            } else {
                context?.let {
                    Toast.makeText(it, R.string.auth_msg_error_too_early_to_send, Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.btnSupport.setOnClickListener {
            activity?.openWhatsApp(AppConstants.SUPPORT_PHONE)
        }
    }
}
