/*
 * Loads the home screen's popular directions and banners from the trips repository as soon as the
 * view model is built. It exposes each list as read-only LiveData, and it routes loading state and
 * unhandled errors through the base class.
 */
package ab.innovo.poputka.ui.home

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.data.model.Banner
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.data.repository.TripsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val tripsRepository: TripsRepository
) : BaseViewModel() {

    private val _popularTrips = MutableLiveData<List<PopularDirection>>()
    val popularTrips: LiveData<List<PopularDirection>> = _popularTrips

    private val _banners = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>> = _banners

    // Requests start once the LiveData properties above are initialised.
    init {
        getPopularTrips()
        loadBanners()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled along with the view model. On success,
     * the new list replaces any previous value.
     */
    private fun getPopularTrips() {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.getPopularTrips()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _popularTrips.postValue(result.data)
                }
                is ApiResult.Error -> {
                    // Errors flagged as handled are dropped here, so only errors that nothing else
                    // has dealt with reach postError.
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }

    private fun loadBanners() {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.getBanners()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    // Assigns value directly instead of posting it. This works because
                    // viewModelScope runs on the main dispatcher, so the assignment happens on the
                    // main thread.
                    _banners.value = result.data
                }
                is ApiResult.Error -> {
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }
}
