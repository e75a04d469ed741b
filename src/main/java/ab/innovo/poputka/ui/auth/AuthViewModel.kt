/*
 * Runs the sign-in flow shared by the auth screens: it holds the chosen role, sends the phone
 * number to the repository to request a one-time code, verifies that code and logs out. Each
 * network method runs in viewModelScope and shows loading around the repository call. On success
 * it either starts the resend timer and navigates, or marks the user authenticated. On failure it
 * posts the error unless the error is already flagged as handled. The role and phone number are
 * first read from the repository, so resendOtpCode and verifyOtpCode need a stored number, since
 * they read it with !!.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.base.TimeCounter
import ab.innovo.poputka.data.repository.AuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val timeCounter: TimeCounter
) : BaseViewModel() {

    enum class AuthState {
        UNAUTHENTICATED,
        AUTHENTICATED,
        USER_CANCELLED
    }

    /**
     * Starts as UNAUTHENTICATED, and init switches it when the repository already reports a
     * session, so the first value observers get is AUTHENTICATED.
     */
    private val _authState: MutableLiveData<AuthState> = MutableLiveData(AuthState.UNAUTHENTICATED)
    private val _roleState: MutableLiveData<String> = MutableLiveData(authRepository.getRole())
    private val _invalidOtpCode = SingleLiveEvent<Unit>()
    private val _phoneNumber: MutableLiveData<String?> = MutableLiveData(authRepository.getPhoneNumber())

    init {
        if (authRepository.isAuthenticated())
            _authState.value = AuthState.AUTHENTICATED
    }

    val authState: LiveData<AuthState>
        get() = _authState

    val roleState: LiveData<String>
        get() = _roleState

    val invalidOtpCode: LiveData<Unit>
        get() = _invalidOtpCode

    val phoneNumber: LiveData<String?>
        get() = _phoneNumber

    /**
     * The getter always reads the repository. The setter writes the repository at once, but
     * roleState is updated through postValue, so observers see the new role slightly later.
     */
    var userRole: String
        get() = authRepository.getRole()
        set(value) {
            _roleState.postValue(value)
            authRepository.setRole(value)
        }

    /**
     * The TimeCounter itself is the exposed LiveData, and it restarts after every successful send
     * or resend.
     */
    val timeToResendCode: LiveData<TimeCounter.Time>
        get() = timeCounter

    fun navigateToOtpCodeFragment() = navigate(
        PhoneEnteringFragmentDirections.actionPhoneEnteringFragmentToPhoneVerifyingFragment()
    )

    fun refuseAuthentication() {
        _authState.value = AuthState.USER_CANCELLED
    }

    /**
     * The default argument reuses the stored number and throws if none is stored. The number is
     * saved before the request, so it stays available even when the send fails.
     */
    fun sendPhoneNumber(phone: String = this.phoneNumber.value!!) {
        _phoneNumber.value = phone
        viewModelScope.launch {
            setLoading(true)
            val requestResult = authRepository.sendPhoneNumber(phone, userRole)
            setLoading(false)
            when (requestResult) {
                is ApiResult.Success -> {
                    timeCounter.start()
                    navigateToOtpCodeFragment()
                }
                is ApiResult.Error -> {
                    if (!requestResult.handled)
                        postError(requestResult.throwable)
                }
            }
        }
    }

    /**
     * After this the number is null, so resend or verify would fail on !! until a new number is
     * sent.
     */
    fun logout() {
        _phoneNumber.value = null
        authRepository.logout()
        _authState.value = AuthState.UNAUTHENTICATED
    }

    /**
     * A success only restarts the timer and does not navigate again.
     */
    fun resendOtpCode() {
        viewModelScope.launch {
            setLoading(true)
            val requestResult = authRepository.sendPhoneNumber(phoneNumber.value!!, userRole)
            setLoading(false)
            when (requestResult) {
                is ApiResult.Success -> timeCounter.start()
                is ApiResult.Error -> {
                    if (!requestResult.handled)
                        postError(requestResult.throwable)
                }
            }
        }
    }

    fun verifyOtpCode(code: String) {
        viewModelScope.launch {
            setLoading(true)
            val requestResult = authRepository.verifyOtpCode(phoneNumber.value!!, userRole, code)
            // A 400 fires invalidOtpCode and is marked handled; any other failure reaches
            // postError below.
            if (requestResult is ApiResult.Error && requestResult.throwable is HttpException) {
                // This check runs before the when below, so handled is already set and the Error
                // branch skips postError for a 400.
                if (requestResult.throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    _invalidOtpCode.call()
                    requestResult.handled = true
                }
            }
            setLoading(false)
            when (requestResult) {
                is ApiResult.Success -> {
                    // This is set before navigate, so authState already reads AUTHENTICATED when
                    // the main screen is requested.
                    _authState.value = AuthState.AUTHENTICATED
                    navigate(NavMainDirections.actionGlobalMainFragment())
                }
                is ApiResult.Error -> {
                    if (!requestResult.handled)
                        postError(requestResult.throwable)
                }
            }
        }
    }
}
