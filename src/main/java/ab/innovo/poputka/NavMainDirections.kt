/*
 * Builds NavDirections objects for the app's global navigation actions, each wrapping one action
 * id with no arguments, so a caller can pass the result straight to a NavController's navigate
 * call. The private constructor leaves the companion's factory functions as the only entry point,
 * and every call returns a new ActionOnlyNavDirections.
 */
package ab.innovo.poputka

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainDirections private constructor() {
  companion object {
    /**
     * All factories share this shape. Adding a global action needs a matching id in the generated
     * R class, or the new line will not compile.
     */
    fun actionGlobalNavAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_auth)

    fun actionGlobalMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainFragment)

    fun actionGlobalSearchFromFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFromFragment)

    fun actionGlobalSearchToFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchToFragment)

    fun actionGlobalSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchResultFragment)

    fun actionGlobalAddFromFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addFromFragment)

    fun actionGlobalAddToFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addToFragment)

    fun actionGlobalEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_editProfileFragment)

    fun actionGlobalPassengerTripsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_passengerTripsFragment)

    fun actionGlobalDriverTripsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_driverTripsFragment)

    fun actionGlobalCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_carFragment)
  }
}
