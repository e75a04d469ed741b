/*
 * Loads one trip's details and sends booking or parcel requests for it through TripsRepository.
 * Every public method follows the same steps inside viewModelScope: turn loading on, wait for the
 * repository, turn loading off, then publish the result or pass an unhandled error to postError.
 * The loaded trip is held in MutableLiveData. The two actions report success through
 * SingleLiveEvent fields that carry no payload.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.data.model.TripDetail
import ab.innovo.poputka.data.repository.TripsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripViewModel @Inject constructor(
    private val tripsRepository: TripsRepository
) : BaseViewModel() {

    /**
     * The mutable backing field is private, and only the read-only trip LiveData is exposed.
     */
    private val _trip = MutableLiveData<TripDetail>()
    val trip: LiveData<TripDetail> = _trip

    private val _tripBookSuccess = SingleLiveEvent<Unit>()
    val tripBookSuccess: LiveData<Unit> = _tripBookSuccess

    private val _sendParcelSuccess = SingleLiveEvent<Unit>()
    val sendParcelSuccess: LiveData<Unit> = _sendParcelSuccess

    fun fetchTrip(id: Long) {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.fetchTrip(id)
            setLoading(false)
            // Loading is cleared before the branch, so it ends on success and on error alike.
            // Errors whose handled flag is set are dropped here without reaching postError.
            when (result) {
                is ApiResult.Success -> _trip.setValue(result.data)
                is ApiResult.Error -> if (!result.handled) postError(result.throwable)
            }
        }
    }

    fun sendParcel(comment: String, tripId: Long) {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.sendParcel(comment, tripId)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _sendParcelSuccess.call()
                is ApiResult.Error -> if (!result.handled) postError(result.throwable)
            }
        }
    }

    fun bookTrip(tripId: Long, seatNum: Int) {
        viewModelScope.launch {
            setLoading(true)
            // The repository takes the seat number before the trip id, which is the reverse of
            // this method's parameter order.
            val result = tripsRepository.reserveTrip(seatNum, tripId)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _tripBookSuccess.call()
                is ApiResult.Error -> if (!result.handled) postError(result.throwable)
            }
        }
    }
}
