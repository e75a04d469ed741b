package ab.innovo.poputka.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The loading and error states that BaseFragment observes. Both post, so they may be set from any
 * thread; an error is delivered once, as an ApiResult.Error carrying the throwable.
 */
abstract class BaseViewModel : NavigationViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _error = SingleLiveEvent<ApiResult.Error>()
    val error: LiveData<ApiResult.Error>
        get() = _error

    fun setLoading(loading: Boolean) {
        _loading.postValue(loading)
    }

    fun postError(throwable: Throwable) {
        _error.postValue(ApiResult.error(throwable))
    }
}
