/*
 * Gives this screen its own access to the app-wide navigation actions. Each function forwards to
 * the matching NavMainDirections function and returns its NavDirections unchanged. Callers from
 * this fragment can therefore navigate without naming the main graph's directions class. The
 * private constructor leaves the companion functions as the only way in.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.NavMainDirections

import androidx.navigation.NavDirections

class PassengerTripsFragmentDirections private constructor() {
  companion object {
    /**
     * Every function here takes no parameters, so each result depends only on the global action it
     * forwards to.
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
