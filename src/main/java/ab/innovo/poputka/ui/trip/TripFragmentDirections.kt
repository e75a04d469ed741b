/*
 * Builds the NavDirections values used to leave the trip screen. Each private data class pairs one
 * navigation action id with a Bundle of its arguments under fixed string keys. The companion's
 * factory functions are the only way to get them, and they return only the NavDirections
 * interface. Global actions are not defined here but forwarded to NavMainDirections.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor keeps the class from being instantiated, so everything is reached
 * through the companion object.
 */
class TripFragmentDirections private constructor() {
  private data class ActionTripFragmentToBookFragment(
    val tripId: Long,
    val seatNum: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tripFragment_to_bookFragment

    /**
     * A new Bundle is built on every call. The keys trip_id and seat_num are the only link to
     * whatever reads these arguments, so renaming either one breaks the hand-off.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("trip_id", this.tripId)
      result.putInt("seat_num", this.seatNum)
      return result
    }
  }

  private data class ActionTripFragmentToParcelFragment(
    val tripId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tripFragment_to_parcelFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("trip_id", this.tripId)
      return result
    }
  }

  /**
   * Because this is a data class with an Array property, its generated equals and hashCode compare
   * the gallery by reference. Two instances built from separate arrays with equal contents are
   * therefore not equal.
   */
  private data class ActionTripFragmentToCarGalleryFragment(
    val gallery: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tripFragment_to_carGalleryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putStringArray("gallery", this.gallery)
      return result
    }
  }

  companion object {
    fun actionTripFragmentToBookFragment(tripId: Long, seatNum: Int): NavDirections =
        ActionTripFragmentToBookFragment(tripId, seatNum)

    fun actionTripFragmentToParcelFragment(tripId: Long): NavDirections =
        ActionTripFragmentToParcelFragment(tripId)

    fun actionTripFragmentToCarGalleryFragment(gallery: Array<String>): NavDirections =
        ActionTripFragmentToCarGalleryFragment(gallery)

    /**
     * Each global action returns whatever NavMainDirections builds for the same action, so both
     * entry points yield identical directions.
     */
    fun actionGlobalNavAuth(): NavDirections = NavMainDirections.actionGlobalNavAuth()

    fun actionGlobalMainFragment(): NavDirections = NavMainDirections.actionGlobalMainFragment()

    fun actionGlobalSearchFromFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchFromFragment()

    fun actionGlobalSearchToFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchToFragment()

    fun actionGlobalSearchResultFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchResultFragment()

    fun actionGlobalAddFromFragment(): NavDirections =
        NavMainDirections.actionGlobalAddFromFragment()

    fun actionGlobalAddToFragment(): NavDirections = NavMainDirections.actionGlobalAddToFragment()

    fun actionGlobalEditProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalEditProfileFragment()

    fun actionGlobalPassengerTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalPassengerTripsFragment()

    fun actionGlobalDriverTripsFragment(): NavDirections = NavMainDirections.actionGlobalDriverTripsFragment()

    fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
