/*
 * Maps a user's profile JSON through Gson, where every field may be null, and derives a gender
 * label from the raw gender string.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("whatsapp_number") val whatsappNumber: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("birth_date") val birthDate: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("image") val image: String?
){
    /**
     * Only the exact string "male" gives "Эркек"; null, other casing or any other value gives
     * "Аял".
     */
    val genderRu: String
        get() = if (gender == "male") "Эркек" else "Аял"
}
