/*
 * Holds the trip search screen's state. Setters record the chosen regions, districts and car type
 * in LiveData and in the shared queryMap. invalidateList reloads both the popular directions and
 * the paged trip list from that map. The paging factory's lambda adds the page number to the same
 * map, calls the trips API on the paging thread, and posts the count and the empty flag back. The
 * other coroutine loaders fill the car type and district lists and report unhandled errors through
 * the base class.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.DjangoPagingDataSourceFactory
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.data.model.Region
import ab.innovo.poputka.data.model.Trip
import ab.innovo.poputka.data.repository.CarRepository
import ab.innovo.poputka.data.repository.TripsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SearchViewModel @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val carRepository: CarRepository,
) : BaseViewModel() {

    /**
     * These constants are the request parameter names used as queryMap keys, so the setters and
     * the paging lambda stay in agreement on the wire format.
     */
    companion object {

        const val REGION_FROM_ID = "region_from_id"
        const val DISTRICT_FROM_ID = "district_from_id"

        const val REGION_TO_ID = "region_to_id"
        const val DISTRICT_TO_ID = "district_to_id"

        const val DATE = "date"

        const val CAR_TYPE = "car_type_id"

        const val PAGE = "page"

    }

    /**
     * Query parameters for the trip list. Keys stay until clearQueryMap, so choosing a district
     * keeps any earlier region key and both are sent. Concurrent, as the paging thread writes the
     * page and reads the map while the screen changes the filters.
     */
    val queryMap: MutableMap<String, String> = ConcurrentHashMap()

    private val _carTypes = MutableLiveData<List<CarType>>()
    val carTypes: LiveData<List<CarType>> = _carTypes

    private val _relatedTrips = MutableLiveData<List<PopularDirection>>()
    val relatedTrips: LiveData<List<PopularDirection>> = _relatedTrips

    private val _fromDistricts = MutableLiveData<List<District>>()
    val fromDistricts: LiveData<List<District>> = _fromDistricts

    private val _toDistricts = MutableLiveData<List<District>>()
    val toDistricts: LiveData<List<District>> = _toDistricts

    private val _selectedDistrictFrom = MutableLiveData<District?>()
    val selectedDistrictFrom: LiveData<District?> = _selectedDistrictFrom

    private val _selectedDistrictTo = MutableLiveData<District?>()
    val selectedDistrictTo: LiveData<District?> = _selectedDistrictTo

    private val _selectedRegionFrom = MutableLiveData<Region?>()
    val selectedRegionFrom: LiveData<Region?> = _selectedRegionFrom

    private val _selectedRegionTo = MutableLiveData<Region?>()
    val selectedRegionTo: LiveData<Region?> = _selectedRegionTo

    private val _selectedCarType = MutableLiveData<CarType?>()
    val selectedCarType: LiveData<CarType?> = _selectedCarType

    private val _emptyList = MutableLiveData<Boolean>(false)
    val emptyList: LiveData<Boolean> = _emptyList

    private val _tripsCount: MutableLiveData<Int> = MutableLiveData(0)
    val tripsCount: LiveData<Int> = _tripsCount

    //  pagedList
    val tripsList: LiveData<PagedList<Trip>>

    // Loads one page of trips with the current filters; null on an unsuccessful response
    private val tripsListDataSource = DjangoPagingDataSourceFactory<Trip> { page ->
        queryMap[PAGE] = "$page"
        // PAGE is written into the shared map just before this call, so the map passed here always
        // carries the page now being loaded.
        tripsRepository.getTrips(queryMap).run {
            if (isSuccessful) {
                // A missing body gives null == 0, which is false, so emptyList stays false and
                // tripsCount is posted as null. postValue is used because this runs off the main
                // thread.
                _emptyList.postValue(body()?.count == 0)
                _tripsCount.postValue(body()?.count)
                body()
            } else {
                postError(HttpException(this))
                null
            }
        }
    }

    init {
        // This must sit after tripsListDataSource's initializer. Initializers and init blocks run
        // in order, so placing it earlier would read the factory before it is assigned.
        tripsList = tripsListDataSource.toLiveData()
    }

    /**
     * Like the other setters, this uses setValue, so it must be called on the main thread. It does
     * not reload anything; the new filter takes effect only on the next invalidateList.
     */
    fun setFromDistrict(district: District) {
        _selectedDistrictFrom.value = district
        queryMap[DISTRICT_FROM_ID] = "${district.id}"
    }

    fun setToDistrict(district: District) {
        _selectedDistrictTo.value = district
        queryMap[DISTRICT_TO_ID] = "${district.id}"
    }

    fun setFromRegion(region: Region) {
        _selectedRegionFrom.value = region
        queryMap[REGION_FROM_ID] = "${region.id}"
    }

    fun setToRegion(region: Region) {
        _selectedRegionTo.value = region
        queryMap[REGION_TO_ID] = "${region.id}"
    }

    fun setCarType(carType: CarType) {
        _selectedCarType.value = carType
        queryMap[CAR_TYPE] = "${carType.id}"
    }

    /**
     * Example: with district_from_id set, regionFrom and regionTo come from the selected
     * districts' regions. If no "to" district was chosen, regionTo is null even when a "to" region
     * was chosen. Without that key, the selected region ids are used directly.
     */
    fun invalidateList() {
        if (queryMap[DISTRICT_FROM_ID] != null) {
            val regionFrom = selectedDistrictFrom.value?.region?.id
            val regionTo = selectedDistrictTo.value?.region?.id
            fetchRelatedTrips(regionFrom, regionTo)
        } else {
            fetchRelatedTrips(selectedRegionFrom.value?.id, selectedRegionTo.value?.id)
        }
        // Invalidating the latest source makes the factory create a new one. The list then reloads
        // through the lambda above, which reads the current queryMap again. If no source has
        // loaded yet, latestSource is null and nothing is invalidated.
        tripsListDataSource.latestSource?.invalidate()
    }

    /**
     * Clears selections and filters but does not reload the list, reset tripsCount or emptyList,
     * or refresh popular directions. A following invalidateList is needed for the list to reflect
     * the cleared map.
     */
    fun clearQueryMap() {
        _selectedCarType.value = null
        _selectedDistrictFrom.value = null
        _selectedDistrictTo.value = null
        _selectedRegionFrom.value = null
        _selectedRegionTo.value = null
        queryMap.clear()
    }

    fun fetchCarTypes() {
        // Loading is switched off before the result is examined, so it is reset on both success
        // and error. Errors already marked handled are not posted again, and any other ApiResult
        // case is ignored.
        viewModelScope.launch {
            setLoading(true)
            val result = carRepository.fetchCarType()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _carTypes.value = result.data

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }

                else -> {}
            }
        }
    }

    fun fetchRelatedTrips(regionFrom: Long?, regionTo: Long?) {
        // Calls are not cancelled or tracked, so overlapping calls each write _relatedTrips in the
        // order their responses complete.
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.getPopularTrips(regionFrom, regionTo)
            setLoading(false)

            when (result) {
                is ApiResult.Success -> _relatedTrips.value = result.data

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }

                else -> {}
            }
        }
    }

    private var fromSearch: Job? = null

    fun searchFromDistrict(search: String) {
        // Cancelling the previous search stops a slower, older query from overwriting the district
        // list for newer text. The replacement job sets loading to true again at once.
        fromSearch?.cancel()
        fromSearch = viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.searchDistrict(search)
            setLoading(false)

            when (result) {
                is ApiResult.Success -> _fromDistricts.value = result.data

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }

                else -> {}
            }
        }
    }

    private var toSearch: Job? = null

    fun searchToDistrict(search: String) {
        // Kept separate from fromSearch so the origin and destination searches cancel only their
        // own earlier query and fill separate LiveData.
        toSearch?.cancel()
        toSearch = viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.searchDistrict(search)
            setLoading(false)

            when (result) {
                is ApiResult.Success -> _toDistricts.value = result.data

                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }

                else -> {}
            }
        }
    }

}
