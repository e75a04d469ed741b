/*
 * Drives the add-trip screen: it collects the origin and destination districts into a mutable trip
 * request, runs district searches and submits the request through the trips repository. Search
 * results and the chosen districts are published as LiveData, while creation outcomes go out as
 * one-shot events. Each search and the create call toggle the shared loading flag from the base
 * view model around the repository call. Errors not marked handled are also forwarded to the base
 * view model's general error channel.
 */
package ab.innovo.poputka.ui.add

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.data.model.TripCreateEdit
import ab.innovo.poputka.data.repository.TripsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddTripViewModel @Inject constructor(
    private val tripsRepository: TripsRepository
) : BaseViewModel() {
    private val _fromDistricts = MutableLiveData<List<District>>()
    val fromDistricts: LiveData<List<District>> = _fromDistricts

    private val _onCreateError = SingleLiveEvent<Throwable>()
    val onCreateError: LiveData<Throwable> = _onCreateError

    private val _toDistricts = MutableLiveData<List<District>>()
    val toDistricts: LiveData<List<District>> = _toDistricts

    private val _tripCreateSuccess = SingleLiveEvent<Unit>()
    val tripCreateSuccess: LiveData<Unit> = _tripCreateSuccess

    private val _selectedDistrictFrom = MutableLiveData<District>()
    val selectedDistrictFrom: LiveData<District> = _selectedDistrictFrom

    private val _selectedDistrictTo = MutableLiveData<District>()
    val selectedDistrictTo: LiveData<District> = _selectedDistrictTo

    /**
     * Filled in piece by piece by the district setters; createTrip sends whatever this object
     * holds at the moment it runs.
     */
    var tripRequest: TripCreateEdit = TripCreateEdit()

    fun setFromDistrict(district: District) {
        // Only the district id goes into the request; the full object is kept for display.
        tripRequest.districtFrom = district.id
        _selectedDistrictFrom.value = district
    }

    fun setToDistrict(district: District) {
        tripRequest.districtTo = district.id
        _selectedDistrictTo.value = district
    }

    fun createTrip() {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.createTrip(tripRequest)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _tripCreateSuccess.call()
                }

                is ApiResult.Error -> {
                    // The screen always hears of a failed create here, even when the error was
                    // already handled elsewhere.
                    _onCreateError.postValue(result.throwable)
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    private var fromSearch: Job? = null

    fun searchFromDistrict(search: String) {
        // Cancelling the earlier query first keeps a slower, older response from overwriting
        // results for the newer text.
        fromSearch?.cancel()
        fromSearch = viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.searchDistrict(search)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _fromDistricts.value = result.data
                }

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    /**
     * Kept apart from fromSearch so typing in one field never cancels the other field's search.
     */
    private var toSearch: Job? = null

    fun searchToDistrict(search: String) {
        toSearch?.cancel()
        toSearch = viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.searchDistrict(search)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _toDistricts.value = result.data
                }

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }
}
