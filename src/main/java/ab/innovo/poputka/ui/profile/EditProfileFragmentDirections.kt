/*
 * Exposes the global navigation actions of NavMainDirections under this fragment's name. Each
 * function forwards to the method of the same name there and returns its NavDirections, so code on
 * this screen can navigate without referring to NavMainDirections.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.NavMainDirections

import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so the functions are reached only through the
 * companion object.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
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

    /**
     * This action leads back to this same screen.
     */
    public fun actionGlobalEditProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalEditProfileFragment()

    public fun actionGlobalPassengerTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalPassengerTripsFragment()

    public fun actionGlobalDriverTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalDriverTripsFragment()

    public fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
