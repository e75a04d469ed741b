/*
 * Declares the Retrofit endpoints for banners, regions, trips, reservations, parcels, login,
 * profile and car lookups, all under v1/ paths. Most are suspend functions that return the parsed
 * body, or Unit where only success matters. The paged listings return Call instead, so the caller
 * executes or enqueues each page itself. Login takes two steps: requestOTP sends the phone and
 * role, then verifyUser sends them again with the code and gets tokens back.
 */
package ab.innovo.poputka.data.remote

import ab.innovo.poputka.data.model.Banner
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.data.model.ParcelPagedResponse
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.data.model.Region
import ab.innovo.poputka.data.model.ReservationPagedResponse
import ab.innovo.poputka.data.model.TripCreateEdit
import ab.innovo.poputka.data.model.TripDetail
import ab.innovo.poputka.data.model.TripPagedResponse
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserVerificationResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PoputkaRemoteDataSource {
    @GET("v1/banner/")
    suspend fun getBanners(): List<Banner>

    @GET("v1/region/region/")
    suspend fun searchRegion(
        @Query("query") query: String,
        @Query("region_category_id") regionCategoryId: Long
    ): List<Region>

    /**
     * Both ids default to null, and Retrofit leaves out null query values, so a bare call requests
     * popular directions without any region filter.
     */
    @GET("v1/region/popular_direction/")
    suspend fun getPopularTrips(@Query("region_from_id") regionFromId: Long? = null, @Query("region_to_id") regionToId: Long? = null): List<PopularDirection>

    @GET("v1/region/district/")
    suspend fun searchDistrict(
        @Query("search") search: String
    ): List<District>

    /**
     * Each map entry becomes one query parameter, so the caller chooses which filters to send.
     */
    @GET("v1/trips/")
    fun getTrips(@QueryMap queryMap: Map<String, String>)
            : Call<TripPagedResponse>

    /**
     * encoded = true skips URL encoding of the value. A Long renders only digits and a minus sign,
     * so the flag does not change the path.
     */
    @GET("v1/trips/{id}/")
    suspend fun getTripDetail(@Path(value = "id", encoded = true) id: Long): TripDetail

    /**
     * The method returns Unit, so the response body is ignored. A non-2xx status surfaces as an
     * HttpException from the suspend call.
     */
    @FormUrlEncoded
    @POST("v1/reservations/")
    suspend fun reserveTrip(
        @Field("seat") seat: Int,
        @Field("trip") trip: Long
    )

    /**
     * The comment argument is sent as the form field text.
     */
    @FormUrlEncoded
    @POST("v1/packages/")
    suspend fun sendParcel(
        @Field("text") comment: String,
        @Field("trip") trip: Long
    )

    @GET("v1/reservations/")
    fun fetchReservations(
        @Query("trip_id") tripId: Long,
        @Query("page") page: Int
    )
            : Call<ReservationPagedResponse>


    @GET("v1/packages/")
    fun fetchDriverParcels(
        @Query("trip_id") tripId: Long,
        @Query("page") page: Int
    )
            : Call<ParcelPagedResponse>


    @GET("v1/packages/by/user/")
    fun fetchPassengerParcels(
        @Query("page") page: Int
    )
            : Call<ParcelPagedResponse>


    @GET("v1/reservations/by/user/")
    fun fetchPassengerReservations(
        @Query("page") page: Int
    )
            : Call<ReservationPagedResponse>

    @GET("v1/trips/by/driver/")
    fun fetchDriverTrips(@Query("page") page: Int): Call<TripPagedResponse>

    @PATCH("v1/reservations/{id}/")
    @FormUrlEncoded
    suspend fun updateReservationStatus(
        @Path(value = "id", encoded = true) id: Long,
        @Field("status") status: Int
    )

    /**
     * Only the token is required: type, device_id and name default to android, and active defaults
     * to true.
     */
    @FormUrlEncoded
    @PUT("v1/create/fcm/")
    suspend fun sendFCMToken(
        @Field("registration_id") fcmToken: String,
        @Field("type") type: String = "android",
        @Field("active") active: Boolean = true,
        @Field("device_id") deviceId: String = "android",
        @Field("name") name: String = "android"
    )

    /**
     * The same TripCreateEdit type is serialized as the request body by the converter and parsed
     * back from the response.
     */
    @POST("v1/trips/")
    suspend fun createTrip(@Body createEdit: TripCreateEdit): TripCreateEdit

    //region Авторизация и Регистрация
    @FormUrlEncoded
    @POST("v1/user/auth/")
    suspend fun requestOTP(
        @Field("phone") phone: String,
        @Field("role") role: String,
    )

    /**
     * Sends the same phone and role as requestOTP, plus the code received, and returns the token
     * pair as UserVerificationResponse.
     */
    @FormUrlEncoded
    @POST("v1/user/login-confirm/")
    suspend fun verifyUser(
        @Field("phone") phone: String,
        @Field("role") role: String,
        @Field("confirmation_code") verificationCode: String
    ): UserVerificationResponse
    //endregion

    //region Profile
    @GET("v1/user/me/")
    suspend fun getUserInfo(): User

    @GET("v1/user/car/")
    suspend fun getUserCar(): Car

    /**
     * The caller builds each multipart part. This method shares its update path with changeRole,
     * which sends role as a plain form field instead.
     */
    @Multipart
    @PATCH("v1/user/update/")
    suspend fun editUser(
        @Part fields: List<MultipartBody.Part>
    )

    @Multipart
    @PATCH("v1/user/car/update/")
    suspend fun editCar(
        @Part fields: List<MultipartBody.Part>
    )

    @FormUrlEncoded
    @PATCH("v1/user/update/")
    suspend fun changeRole(
        @Field("role") role: String
    )

    //endregion

    // region Тип машины, Марка машины
    @GET("v1/car/car_type/")
    suspend fun fetchCarType(): List<CarType>

    /**
     * Brands and models both come back as List<CarType>. Brands are narrowed by car_type_id and
     * models by car_brand_id, each together with the search text.
     */
    @GET("v1/car/car_brand/")
    suspend fun fetchCarBrand(
        @Query("search") search: String,
        @Query("car_type_id") carType: Long
    ): List<CarType>

    @GET("v1/car/car_model/")
    suspend fun fetchCarModel(
        @Query("search") search: String,
        @Query("car_brand_id") carBrand: Long
    ): List<CarType>
    //endregion
}
