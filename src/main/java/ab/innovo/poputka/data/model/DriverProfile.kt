/*
 * Driver profile that Gson fills from JSON. birth_date is parsed into a Date, so its format must
 * be one Gson's Date handling accepts. age comes as its own field and is not computed from
 * birth_date.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DriverProfile(
    @SerializedName("image")
    val image: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("whatsapp_number")
    val whatsapp: String?,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("birth_date")
    val birthDate: Date,
    @SerializedName("age")
    val age: Int,
    @SerializedName("call")
    val isCallable: Boolean,
    @SerializedName("gender")
    val gender: String
) {
    /**
     * Same mapping as in Client: only the exact value "male" gives the first label.
     */
    val genderType: String
        get() = if (gender == "male") "эркек" else "аял"
}
