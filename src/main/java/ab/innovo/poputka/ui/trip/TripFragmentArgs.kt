/*
 * Carries the trip id argument to the trip screen and converts it to and from a Bundle under the
 * key "trip_id".
 */
package ab.innovo.poputka.ui.trip

import android.os.Bundle

import androidx.navigation.NavArgs

data class TripFragmentArgs(
  val tripId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trip_id", this.tripId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TripFragmentArgs {
      bundle.classLoader = TripFragmentArgs::class.java.classLoader
      val __tripId : Long
      // Checked first because getLong returns 0 for an absent key, which could not be told apart
      // from a real id of 0; a missing key throws instead.
      if (bundle.containsKey("trip_id")) {
        __tripId = bundle.getLong("trip_id")
      } else {
        throw IllegalArgumentException("Required argument \"trip_id\" is missing and does not have an android:defaultValue")
      }
      return TripFragmentArgs(__tripId)
    }
  }
}
