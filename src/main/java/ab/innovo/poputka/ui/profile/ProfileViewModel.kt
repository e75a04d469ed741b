/*
 * Loads and updates the user's profile for the UI, and changes the user's role, by running each
 * repository call in a coroutine tied to the ViewModel's scope. Each call turns loading on, waits
 * for the repository, turns loading off, then publishes the result. A success either posts the
 * user to user or fires the matching one-off event. Errors go to postError only when the result is
 * not already marked handled. editUser sends whatever userEdit holds, so the caller fills it
 * first.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserEdit
import ab.innovo.poputka.data.repository.UserRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Only this class can set the user; observers read it through the read-only user getter.
     */
    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    private val _roleChangeSuccess = SingleLiveEvent<Unit>()
    val roleChangeSuccess: LiveData<Unit> = _roleChangeSuccess

    private val _userEditSuccess = SingleLiveEvent<Unit>()
    val userEditSuccess: LiveData<Unit> = _userEditSuccess

    /**
     * Starts empty and is sent unchanged by editUser; the caller fills its fields from the form
     * beforehand.
     */
    var userEdit = UserEdit()

    fun getUserInfo() {
        viewModelScope.launch {
            setLoading(true)
            val result = userRepository.getUserInfo()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _user.postValue(result.data)
                is ApiResult.Error -> {
                    // An error marked handled is skipped, so it is not reported a second time
                    // through postError.
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }

    fun editUser() {
        viewModelScope.launch {
            setLoading(true)
            val result = userRepository.editUser(userEdit)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _userEditSuccess.call()
                is ApiResult.Error -> {
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }

    /**
     * role is passed unchanged to the repository; a success carries no data and only fires
     * roleChangeSuccess.
     */
    fun changeRole(role: String) {
        viewModelScope.launch {
            setLoading(true)
            val result = userRepository.changeRole(role)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _roleChangeSuccess.call()
                is ApiResult.Error -> {
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }
}
