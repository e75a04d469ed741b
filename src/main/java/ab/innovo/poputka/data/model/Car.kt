/*
 * Gson model of a car as read from JSON: up to three image references, a description and three
 * boolean options.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

/**
 * Type, brand and model all parse into CarType, and any of them, like every image, may be null.
 */
data class Car (
    @SerializedName("id") val id: Long,
    @SerializedName("image") val image: String?,
    @SerializedName("image_2") val image2: String?,
    @SerializedName("image_3") val image3: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("no_smoking") val noSmoking: Boolean,
    @SerializedName("conditioner") val conditioner: Boolean,
    @SerializedName("for_woman") val forWoman: Boolean,
    @SerializedName("type") val type: CarType?,
    @SerializedName("brand") val brand: CarType?,
    @SerializedName("model") val model: CarType?
)
