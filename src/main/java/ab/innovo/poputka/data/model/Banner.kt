/*
 * Gson model of a banner that has an id, an image and a link.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id") val id: Long,
    @SerializedName("image") val image: String,
    @SerializedName("link") val link: String
)
