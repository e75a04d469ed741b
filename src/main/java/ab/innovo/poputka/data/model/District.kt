/*
 * District that Gson parses from JSON, whose region is read as another nested District.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("region") val region: District
)
