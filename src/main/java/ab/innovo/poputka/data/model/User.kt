/*
 * Gson model of a user with role, name, phone, and nested profile and car objects.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

/**
 * reservationCount is the only field with a nullable type, so it reads as null when the JSON omits
 * it.
 */
data class User(
    @SerializedName("id")
    val id: Long,
    @SerializedName("role")
    val role: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("car")
    val car: Car,
    @SerializedName("reservation_count")
    val reservationCount: Int?
)
