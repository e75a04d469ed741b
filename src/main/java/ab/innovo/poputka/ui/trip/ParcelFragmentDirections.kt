/*
 * Provides the parcel screen with the main graph's global actions. Every companion function calls
 * the NavMainDirections function of the same name and hands back its NavDirections. Leaving the
 * parcel screen for the auth, main, search, add, profile, trip list or car destinations therefore
 * goes through this class. None of the functions takes parameters.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * Only the companion functions can be used, since the constructor is private.
 */
public class ParcelFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalNavAuth(): NavDirections = NavMainDirections.actionGlobalNavAuth()

    public fun actionGlobalMainFragment(): NavDirections =
        NavMainDirections.actionGlobalMainFragment()

    public fun actionGlobalSearchFromFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchFromFragment()

    public fun actionGlobalSearchToFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchToFragment()

    public fun actionGlobalSearchResultFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchResultFragment()

    public fun actionGlobalAddFromFragment(): NavDirections =
        NavMainDirections.actionGlobalAddFromFragment()

    public fun actionGlobalAddToFragment(): NavDirections = NavMainDirections.actionGlobalAddToFragment()

    public fun actionGlobalEditProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalEditProfileFragment()

    public fun actionGlobalPassengerTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalPassengerTripsFragment()

    public fun actionGlobalDriverTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalDriverTripsFragment()

    public fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
