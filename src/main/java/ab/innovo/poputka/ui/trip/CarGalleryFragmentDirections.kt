/*
 * Gathers, for the car gallery screen, the global actions of the main navigation graph. Each
 * companion function forwards to the function of the same name on NavMainDirections and returns
 * its NavDirections unchanged. This lets code in this screen navigate to the auth, main, search,
 * add, profile, trip list and car destinations through its own directions class.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * The private constructor keeps the class from being instantiated, so callers can use only the
 * companion functions.
 */
public class CarGalleryFragmentDirections private constructor() {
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
