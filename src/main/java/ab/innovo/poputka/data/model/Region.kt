/*
 * Maps a region JSON object with its id, name and numeration through Gson.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("numeration") val numeration: String
)
