/*
 * Holds the profile fields a user edit can change. Every field is nullable with a null default,
 * and @SerializedName gives each one its snake_case key for Gson.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class UserEdit(
    @SerializedName("whatsapp_number")
    var whatsapp: String? = null,
    @SerializedName("birth_date")
    var birthDate: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("image")
    var image: File? = null
) {
    companion object {
        const val FEMALE = "female"
        const val MALE = "male"
    }
}
