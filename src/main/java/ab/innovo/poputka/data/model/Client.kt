/*
 * Client record that Gson fills from the JSON keys named in the annotations, where only image and
 * whatsapp may be null.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("whatsapp")
    val whatsapp: String?
) {
    /**
     * Only the exact value "male" gives the first label, and any other value, including an empty
     * or unknown one, gives the second.
     */
    val genderText: String
        get() = if (gender == "male") "эркек" else "аял"
}
