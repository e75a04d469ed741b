/*
 * Maps a reservation JSON with its seat, client, driver profile and trip, and turns the integer
 * status into a string resource id for display.
 */
package ab.innovo.poputka.data.model

import ab.innovo.poputka.R

import com.google.gson.annotations.SerializedName

data class Reservation(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: Int,
    @SerializedName("seat") val seat: Int,
    @SerializedName("client") val client: Client,
    @SerializedName("driver_profile") val driverProfile: DriverProfile,
    @SerializedName("trip") val trip: Trip
) {
    /**
     * Returns an R.string id, not the text itself; unknown codes such as 0 or 4 fall back to
     * waiting, the same as 1.
     */
    val statusText: Int
        get() = when(status) {
            WAITING -> R.string.waiting
            ACCEPTED -> R.string.accepted
            CANCELED -> R.string.canceled
            else -> R.string.waiting
        }

    /**
     * These codes are the values the status field is compared against.
     */
    companion object {
        const val WAITING = 1
        const val ACCEPTED = 2
        const val CANCELED = 3
    }

}
