/*
 * Builds the NavDirections objects used to leave the search-result screen. One action is local and
 * carries a trip id in its arguments. The remaining global actions of the main graph are forwarded
 * unchanged to NavMainDirections. Because the constructor and the data class are private, callers
 * can get instances only through the companion factories.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R

import android.os.Bundle

import androidx.navigation.NavDirections

class SearchResultFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same tripId compare equal.
   */
  private data class ActionGlobalSearchResultFragmentToTripFragment(
    val tripId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_searchResultFragment_to_tripFragment

    /**
     * A fresh Bundle is built on each call; the "trip_id" key must match the argument name that
     * the trip destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("trip_id", this.tripId)
      return result
    }
  }

  companion object {
    fun actionGlobalSearchResultFragmentToTripFragment(tripId: Long): NavDirections =
        ActionGlobalSearchResultFragmentToTripFragment(tripId)

    /**
     * Each factory from here on takes no argument and returns exactly what NavMainDirections
     * returns for the same action.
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

    fun actionGlobalDriverTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalDriverTripsFragment()

    fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
