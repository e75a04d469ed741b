/*
 * Parcel text sent by a client on a trip, where the trip and the client are both nested objects.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class Parcel(
    @SerializedName("id") val id: Long,
    @SerializedName("trip") val trip: Trip,
    @SerializedName("text") val text: String,
    @SerializedName("client") val client: Client
)
