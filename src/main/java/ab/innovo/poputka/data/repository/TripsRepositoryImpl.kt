/*
 * Implements TripsRepository by forwarding every call to PoputkaRemoteDataSource, in one of two
 * styles. Suspend methods hand their remote call to apiRequest and return the ApiResult it builds.
 * The paged fetches instead run the Retrofit Call synchronously with execute() and return the raw
 * Response, leaving status checks and error handling to the caller. No state is held beyond the
 * injected data source, so the methods can be called in any order.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.apiRequest
import ab.innovo.poputka.data.model.Banner
import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.data.model.ParcelPagedResponse
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.data.model.ReservationPagedResponse
import ab.innovo.poputka.data.model.TripCreateEdit
import ab.innovo.poputka.data.model.TripDetail
import ab.innovo.poputka.data.model.TripPagedResponse
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import javax.inject.Inject
import retrofit2.Response

class TripsRepositoryImpl @Inject constructor(
    private val remoteDataSource: PoputkaRemoteDataSource
) : TripsRepository {

    override suspend fun getPopularTrips(
        regionFromId: Long?,
        regionToId: Long?
    ): ApiResult<List<PopularDirection>> = apiRequest {
        remoteDataSource.getPopularTrips(regionFromId, regionToId)
    }

    /**
     * execute() blocks the calling thread, so this must run off the main thread. A network failure
     * throws IOException instead of returning a Response, and a non-2xx status still returns
     * normally, so callers must check isSuccessful before reading the body.
     */
    override fun getTrips(queryMap: Map<String, String>): Response<TripPagedResponse> = remoteDataSource.getTrips(queryMap).execute()

    override suspend fun fetchTrip(id: Long): ApiResult<TripDetail> = apiRequest {
        remoteDataSource.getTripDetail(id)
    }

    override fun fetchDriverTrips(page: Int): Response<TripPagedResponse> = remoteDataSource.fetchDriverTrips(page).execute()

    override fun fetchPassengerReservations(page: Int): Response<ReservationPagedResponse> = remoteDataSource.fetchPassengerReservations(page).execute()
    override suspend fun searchDistrict(search: String): ApiResult<List<District>> = apiRequest {
        remoteDataSource.searchDistrict(search)
    }

    override suspend fun createTrip(tripCreateEdit: TripCreateEdit): ApiResult<Unit> = apiRequest {
        remoteDataSource.createTrip(tripCreateEdit)
    }

    /**
     * tripId and page are passed through unchecked, so any page base or out-of-range value is left
     * for the remote source to handle.
     */
    override fun fetchReservations(tripId: Long, page: Int): Response<ReservationPagedResponse> = remoteDataSource.fetchReservations(tripId, page).execute()

    override fun fetchDriverParcels(tripId: Long, page: Int): Response<ParcelPagedResponse> = remoteDataSource.fetchDriverParcels(tripId, page).execute()

    override fun fetchPassengerParcels(page: Int): Response<ParcelPagedResponse> = remoteDataSource.fetchPassengerParcels(page).execute()

    override suspend fun reserveTrip(seat: Int, trip: Long): ApiResult<Unit> = apiRequest {
        remoteDataSource.reserveTrip(seat, trip)
    }

    override suspend fun sendParcel(comment: String, tripId: Long): ApiResult<Unit> = apiRequest {
        remoteDataSource.sendParcel(comment, tripId)
    }

    /**
     * status goes out as a raw Int with no range check here, so any value reaches the remote
     * source.
     */
    override suspend fun updateReservationStatus(id: Long, status: Int): ApiResult<Unit> = apiRequest {
        remoteDataSource.updateReservationStatus(id, status)
    }

    override suspend fun getBanners(): ApiResult<List<Banner>> = apiRequest {
        remoteDataSource.getBanners()
    }
}
