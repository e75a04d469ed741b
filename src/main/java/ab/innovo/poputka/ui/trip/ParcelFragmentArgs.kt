/*
 * Holds the trip id passed to the parcel screen and converts it to and from a Bundle under the key
 * "trip_id".
 */
package ab.innovo.poputka.ui.trip

import android.os.Bundle
import androidx.navigation.NavArgs

data class ParcelFragmentArgs(
  public val tripId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trip_id", this.tripId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ParcelFragmentArgs {
      bundle.classLoader = ParcelFragmentArgs::class.java.classLoader
      val __tripId : Long
      // The key check is needed because getLong returns 0 for a missing key; since there is no
      // default, a missing key throws IllegalArgumentException instead.
      if (bundle.containsKey("trip_id")) {
        __tripId = bundle.getLong("trip_id")
      } else {
        throw IllegalArgumentException("Required argument \"trip_id\" is missing and does not have an android:defaultValue")
      }
      return ParcelFragmentArgs(__tripId)
    }
  }
}
