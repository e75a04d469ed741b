/*
 * Holds one trip as Gson reads it from JSON, mapping each snake_case key onto a property and
 * parsing district, driver and car into nested models.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Trip(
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
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("driver_profile")
    val driverProfile: DriverProfile,
    @SerializedName("driver_car")
    val driverCar: DriverCar,
    var isSelected: Boolean = false
)
