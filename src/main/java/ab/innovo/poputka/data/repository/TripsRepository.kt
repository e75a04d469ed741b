/*
 * Declares trip data access: district search, trip details, parcels, reservations, popular
 * directions, banners, trip creation and trip listing. The suspend methods return ApiResult, while
 * the paged listings are plain functions that return a raw Retrofit Response. Callers of those
 * paged listings read the status and body from the Response themselves.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.data.model.Banner
import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.data.model.ParcelPagedResponse
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.data.model.ReservationPagedResponse
import ab.innovo.poputka.data.model.TripCreateEdit
import ab.innovo.poputka.data.model.TripDetail
import ab.innovo.poputka.data.model.TripPagedResponse
import retrofit2.Response

interface TripsRepository {
    suspend fun searchDistrict(
        search: String
    ): ApiResult<List<District>>

    suspend fun fetchTrip(
        id: Long
    ): ApiResult<TripDetail>

    suspend fun sendParcel(
        comment: String,
        tripId: Long
    ): ApiResult<Unit>

    /**
     * This and the other paged listings take a page number. The parcel and reservation lists for a
     * driver are also scoped by tripId.
     */
    fun fetchDriverTrips(
        page: Int
    ): Response<TripPagedResponse>

    fun fetchDriverParcels(
        tripId: Long,
        page: Int
    ): Response<ParcelPagedResponse>

    fun fetchReservations(
        tripId: Long,
        page: Int
    ): Response<ReservationPagedResponse>

    fun fetchPassengerParcels(
        page: Int
    ): Response<ParcelPagedResponse>

    fun fetchPassengerReservations(
        page: Int
    ): Response<ReservationPagedResponse>

    /**
     * Both region ids default to null, so a caller may omit either one or both.
     */
    suspend fun getPopularTrips(
        regionFromId: Long? = null,
        regionToId: Long? = null
    ): ApiResult<List<PopularDirection>>

    suspend fun getBanners(): ApiResult<List<Banner>>

    suspend fun reserveTrip(
        seat: Int,
        trip: Long
    ): ApiResult<Unit>

    suspend fun createTrip(
        tripCreateEdit: TripCreateEdit
    ): ApiResult<Unit>

    /**
     * status is a bare Int, and its meaning depends on the implementation.
     */
    suspend fun updateReservationStatus(
        id: Long,
        status: Int
    ): ApiResult<Unit>

    /**
     * The search filters come in as arbitrary string key-value query parameters.
     */
    fun getTrips(
        queryMap: Map<String, String>
    ): Response<TripPagedResponse>
}
