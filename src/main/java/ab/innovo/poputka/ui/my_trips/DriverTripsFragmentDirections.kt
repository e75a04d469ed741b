/*
 * Gives code on the driver trips screen access to the app's global navigation actions. Each method
 * returns the NavDirections from NavMainDirections without changing it. None of the methods take
 * arguments, so each action carries no extra data.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.NavMainDirections

import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made; the actions are only reachable through
 * the companion.
 */
class DriverTripsFragmentDirections private constructor() {
  companion object {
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

    /**
     * Points at this same screen; used from here, it opens another copy on top of the current one.
     */
    fun actionGlobalDriverTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalDriverTripsFragment()

    fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
