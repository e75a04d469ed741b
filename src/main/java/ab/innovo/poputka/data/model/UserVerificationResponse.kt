/*
 * Carries the refresh and access strings that Gson reads from the login-confirm response.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class UserVerificationResponse(
    @SerializedName("refresh")
    val refresh: String,
    @SerializedName("access")
    val access: String
)
