/*
 * Exposes the app-wide navigation actions on the booking screen; each function just returns the
 * matching NavDirections from NavMainDirections, takes no arguments and adds no behaviour of its
 * own.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way in, and none of them read
 * any state.
 */
class BookFragmentDirections private constructor() {
  companion object {
    /**
     * Every function here is a direct delegate, so a new action has to exist in NavMainDirections
     * before it can be forwarded from this class.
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
