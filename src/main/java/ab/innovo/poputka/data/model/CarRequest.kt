/*
 * Mutable form data for creating or editing a car. Option flags and the brand, model and type ids
 * are serialized under their JSON names, while image files are carried separately.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

import java.io.File

/**
 * Brand, model and type default to -1 until they are set. Each of the three image slots pairs a
 * File with its own deleted flag, and the File fields carry no SerializedName.
 */
data class CarRequest (
        @SerializedName("description") var description: String? = null,
        @SerializedName("no_smoking") var noSmoking: Boolean = false,
        @SerializedName("conditioner") var conditioner: Boolean = false,
        @SerializedName("for_woman") var forWoman: Boolean = false,
        @SerializedName("car_brand") var brand: Long = -1,
        @SerializedName("car_model") var model: Long = -1,
        @SerializedName("car_type") var type: Long = -1,

        var firstImage: File? = null,
        var secondImage: File? = null,
        var thirdImage: File? = null,

        var firstImageDeleted: Boolean = false,
        var secondImageDeleted: Boolean = false,
        var thirdImageDeleted: Boolean = false
)
