/*
 * Driver's car as Gson parses it. Every text field may be null, including the image, image_2,
 * image_3 and car_image keys. The no_smoking, conditioner and for_woman flags are non-null
 * Booleans.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class DriverCar(
    @SerializedName("type")
    val type: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_2")
    val secondImage: String?,
    @SerializedName("image_3")
    val thirdImage: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("no_smoking")
    val noSmoking: Boolean,
    @SerializedName("conditioner")
    val conditioner: Boolean,
    @SerializedName("for_woman")
    val forWoman: Boolean,
    @SerializedName("car_image")
    val carImage: String?
)
