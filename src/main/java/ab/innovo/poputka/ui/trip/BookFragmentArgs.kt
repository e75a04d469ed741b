/*
 * Carries the trip id and seat count into the booking screen by writing them to, and reading them
 * from, a Bundle under the keys trip_id and seat_num.
 */
package ab.innovo.poputka.ui.trip

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookFragmentArgs(
  val tripId: Long,
  val seatNum: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trip_id", this.tripId)
    result.putInt("seat_num", this.seatNum)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookFragmentArgs {
      bundle.classLoader = BookFragmentArgs::class.java.classLoader
      val __tripId : Long
      // Both keys are required; a missing key throws IllegalArgumentException instead of falling
      // back to the zero that getLong or getInt would return.
      if (bundle.containsKey("trip_id")) {
        __tripId = bundle.getLong("trip_id")
      } else {
        throw IllegalArgumentException("Required argument \"trip_id\" is missing and does not have an android:defaultValue")
      }
      val __seatNum : Int
      if (bundle.containsKey("seat_num")) {
        __seatNum = bundle.getInt("seat_num")
      } else {
        throw IllegalArgumentException("Required argument \"seat_num\" is missing and does not have an android:defaultValue")
      }
      return BookFragmentArgs(__tripId, __seatNum)
    }
  }
}
