/*
 * Lets the user type a local phone number, check it and send it for sign-in, while showing a
 * countdown before another code may be requested. Both the send button state and the send action
 * depend on two shared view model values: the running resend timer and the number sent last. Each
 * text edit re-checks whether the send button should be enabled. A tap runs the same checks in
 * order, so it either reuses the pending code, rejects an early resend, or sends the number.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.R
import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.base.TimeCounter
import ab.innovo.poputka.extensions.closeKeyboard
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.databinding.FragmentPhoneEnteringBinding

import android.text.Editable
import android.text.TextWatcher

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class PhoneEnteringFragment @Inject constructor(
    viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(R.layout.fragment_phone_entering) {

    private val authViewModel: AuthViewModel by activityViewModels<AuthViewModel> { viewModelFactory }
        .also { lazyVM = it }

    private val binding: FragmentPhoneEnteringBinding by viewBinding(FragmentPhoneEnteringBinding::bind)

    override fun onInitUI(firstInit: Boolean) {
        // The callback is bound to the view lifecycle, so it is removed with the view. Back
        // presses on this screen abandon authentication instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            authViewModel.refuseAuthentication()
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.apply {
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // The returned flag is ignored here; only the button state and keyboard change
                    // are wanted.
                    isReadyToSend()
                }
            })

            btnSignIn.setOnClickListener {
                sendPhone()
            }
            btnSupport.setOnClickListener {
                activity?.openWhatsApp(AppConstants.SUPPORT_PHONE)
            }
        }
    }

    private fun sendPhone() {
        // If the same number is entered while its code is still pending, the user goes back to
        // code entry without another request.
        if (sendingSameNumberWhileTimerIsRunning()) {
            authViewModel.navigateToOtpCodeFragment()
            return
        }
        // A null timer value passes this check, because `null == false` is false.
        if (authViewModel.timeToResendCode.value?.isCompleted == false) {
            view.showSnackbar(R.string.auth_msg_error_too_early_to_send)
            return
        }
        if (phoneValid()) {
            authViewModel.sendPhoneNumber(getPhoneNumber())
        } else {
            view.showSnackbar(R.string.auth_msg_error_invalid_phone)
        }
    }

    /**
     * The button is enabled only for a valid number that is not the one whose timer is running.
     */
    private fun isReadyToSend(): Boolean {
        val isSendingSameNumber = sendingSameNumberWhileTimerIsRunning()
        val isPhoneValid = !isSendingSameNumber && phoneValid()
        binding.btnSignIn.isEnabled = isPhoneValid
        if (isPhoneValid) {
            activity?.closeKeyboard()
        }
        return isPhoneValid
    }

    private fun phoneValid(): Boolean {
        return binding.etPhone.rawText?.let {
            // Exactly nine characters are required; a null rawText counts as invalid.
            it.isNotBlank() && it.length == 9
        } ?: false
    }

    override fun onObserveViewModel() {
        authViewModel.timeToResendCode.observe(viewLifecycleOwner) {
            it?.let(::onOtpCodeResendingTimeReceived)
        }
    }

    private fun onOtpCodeResendingTimeReceived(time: TimeCounter.Time) {
        with(binding) {
            tvResendTimer.isVisible = !time.isCompleted

            // The label text is refreshed only while counting down; once finished the label is
            // just hidden.
            if (!time.isCompleted) {
                tvResendTimer.text =
                        getString(R.string.auth_msg_resend_verification_code_in_long_seconds, time.timeInSeconds)
            }
        }
    }

    /**
     * Nine entered digits plus the four-character prefix give a 13-character number.
     */
    private fun getPhoneNumber() = "+996" + binding.etPhone.rawText

    private fun sendingSameNumberWhileTimerIsRunning() =
            authViewModel.timeToResendCode.value?.isCompleted != true &&
                    authViewModel.phoneNumber.value == getPhoneNumber()

}
