/*
 * Backs the trips screens with five paged lists: driver trips, reservations for one trip,
 * passenger bookings, driver parcels for one trip and passenger parcels. It also accepts and
 * cancels bookings. Each list wraps a loader that fetches one page from the repository. A
 * successful load updates a shared empty-list flag and returns the body. A failed load reports an
 * HttpException and returns null. The two trip-scoped lists read tripId when a page loads, so it
 * must be set before they are observed or invalidated. The booking actions turn loading on and off
 * around a status update and signal success through one-shot events.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.DjangoPagingDataSourceFactory
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.data.model.Parcel
import ab.innovo.poputka.data.model.Reservation
import ab.innovo.poputka.data.model.Trip
import ab.innovo.poputka.data.repository.TripsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MyTripsViewModel @Inject constructor(
    private val tripsRepository: TripsRepository
) : BaseViewModel() {

    /**
     * All five loaders write this flag, so it reflects whichever page response arrived last, not
     * any one list.
     */
    private val _emptyList = MutableLiveData<Boolean>(false)
    val emptyList: LiveData<Boolean> = _emptyList

    private val _orderCancelSuccess = SingleLiveEvent<Unit>()
    val orderCancelSuccess: LiveData<Unit> = _orderCancelSuccess

    private val _orderAcceptSuccess = SingleLiveEvent<Unit>()
    val orderAcceptSuccess: LiveData<Unit> = _orderAcceptSuccess

    // my trips list
    private val tripsListDataSource =
        DjangoPagingDataSourceFactory<Trip> { page ->
            val response = tripsRepository.fetchDriverTrips(page)
            return@DjangoPagingDataSourceFactory if (response.isSuccessful) {
                // A null body makes the comparison null == 0, which is false, so the flag is
                // cleared rather than set.
                _emptyList.postValue(response.body()?.count == 0)
                response.body()
            } else {
                // The loader returns null after posting the error, so no page data comes from a
                // failed request.
                postError(HttpException(response))
                null
            }
        }
    fun invalidateTripsList() {
        // This only affects the current source. If none has been created yet, the call does
        // nothing.
        tripsListDataSource.latestSource?.invalidate()
    }
    /**
     * Property initializers run top to bottom, so this line must stay below the factory it reads.
     */
    val myTripsList = tripsListDataSource.toLiveData()

    // reservation list for the selected trip
    private val reservationListDataSource =
        DjangoPagingDataSourceFactory<Reservation> { page ->
            return@DjangoPagingDataSourceFactory if (tripId != -1L) {
                // tripId is read when the page loads, not when the factory is built, so later
                // changes apply after invalidation.
                val response = tripsRepository.fetchReservations(tripId, page)
                if (response.isSuccessful) {
                    _emptyList.postValue(response.body()?.count == 0)
                    response.body()
                } else {
                    postError(HttpException(response))
                    null
                }
            }
            else {
                // While tripId is -1 the loader sends no request, posts no error and leaves the
                // empty flag untouched.
                null
            }
        }
    fun invalidateReservationList() {
        reservationListDataSource.latestSource?.invalidate()
    }
    val reservationsList = reservationListDataSource.toLiveData()

    // booking list for passenger
    private val passengerReservationListDataSource =
        DjangoPagingDataSourceFactory<Reservation> { page ->
            val response = tripsRepository.fetchPassengerReservations(page)
            return@DjangoPagingDataSourceFactory if (response.isSuccessful) {
                _emptyList.postValue(response.body()?.count == 0)
                response.body()
            } else {
                postError(HttpException(response))
                null
            }
        }
    fun invalidatePassengerList() {
        passengerReservationListDataSource.latestSource?.invalidate()
    }
    val passengerReservationsList = passengerReservationListDataSource.toLiveData()

    // parcel list for driver
    private val driverParcelListDataSource =
        DjangoPagingDataSourceFactory<Parcel> { page ->
            return@DjangoPagingDataSourceFactory if (tripId != -1L) {
                // This needs the same tripId as the reservation list, so both scoped lists follow
                // one selected trip.
                val response = tripsRepository.fetchDriverParcels(tripId, page)
                if (response.isSuccessful) {
                    _emptyList.postValue(response.body()?.count == 0)
                    response.body()
                } else {
                    postError(HttpException(response))
                    null
                }
            }
            else {
                // As with reservations, a missing trip gives no data and sends no request.
                null
            }
        }
    fun invalidateDriverParcelList() {
        driverParcelListDataSource.latestSource?.invalidate()
    }
    val driverParcelList = driverParcelListDataSource.toLiveData()

    // parcel list for passenger
    private val passengerParcelListDataSource =
        DjangoPagingDataSourceFactory<Parcel> { page ->
            val response = tripsRepository.fetchPassengerParcels(page)
            return@DjangoPagingDataSourceFactory if (response.isSuccessful) {
                _emptyList.postValue(response.body()?.count == 0)
                response.body()
            } else {
                postError(HttpException(response))
                null
            }
        }
    fun invalidatePassengerParcelList() {
        passengerParcelListDataSource.latestSource?.invalidate()
    }
    val passengerParcelList = passengerParcelListDataSource.toLiveData()

    /**
     * -1 means no trip is selected. Set it before invalidating the reservation or driver parcel
     * lists.
     */
    var tripId: Long = -1

    fun cancelBooking(id: Long) {
        viewModelScope.launch {
            setLoading(true)
            val result = tripsRepository.updateReservationStatus(id, Reservation.CANCELED)
            // Loading is cleared before the result is checked, so both success and error paths end
            // with loading off.
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _orderCancelSuccess.call()
                is ApiResult.Error -> {
                    // Errors already marked handled are not posted again, which avoids a second
                    // error report.
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }

    fun acceptBooking(id: Long) {
        viewModelScope.launch {
            setLoading(true)
            // This uses the same call as cancelBooking, and only the status value differs.
            val result = tripsRepository.updateReservationStatus(id, Reservation.ACCEPTED)
            // Loading is turned off here just as in cancelBooking, before the outcome is checked.
            setLoading(false)
            when (result) {
                is ApiResult.Success -> _orderAcceptSuccess.call()
                is ApiResult.Error -> {
                    // As with cancelling, only errors not yet handled are passed to postError.
                    if (!result.handled) {
                        postError(result.throwable)
                    }
                }
            }
        }
    }

}
