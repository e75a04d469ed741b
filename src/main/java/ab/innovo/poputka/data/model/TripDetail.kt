/*
 * Immutable Gson model of a single trip, read from snake_case JSON keys.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Has the same fields as Trip except created_at, updated_at and the selection flag, so the two
 * types cannot be swapped for each other.
 */
data class TripDetail(
    @SerializedName("id")
    val id: Long,
    @SerializedName("district_from")
    val districtFrom: District,
    @SerializedName("district_to")
    val districtTo: District,
    @SerializedName("date")
    val date: Date,
    @SerializedName("price")
    val price: Float,
    @SerializedName("seat")
    val seat: Int,
    @SerializedName("driver_profile")
    val driverProfile: DriverProfile,
    @SerializedName("driver_car")
    val driverCar: DriverCar
)
