/*
 * Request body for creating or editing a trip, which Gson writes under snake_case keys; date,
 * price and seat are strings, and both district ids default to -1.
 */
package ab.innovo.poputka.data.model

import com.google.gson.annotations.SerializedName

data class TripCreateEdit(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("seat")
    var seat: String = "",
    @SerializedName("district_from")
    var districtFrom: Long = -1,
    @SerializedName("district_to")
    var districtTo: Long = -1
)
