/*
 * Maps a JSON direction entry, which pairs an origin region with a destination region and has an
 * optional image, using Gson field names.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class PopularDirection(
    @SerializedName("id") val id: Long,
    @SerializedName("region_from") val regionFrom: Region,
    @SerializedName("region_to") val regionTo: Region,
    @SerializedName("image") val image: String?
)
