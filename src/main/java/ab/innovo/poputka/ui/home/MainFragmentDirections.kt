/*
 * Gives the main fragment typed access to the global actions of the main navigation graph. Each
 * companion function only delegates to the matching NavMainDirections function. Callers hand the
 * returned NavDirections to a NavController's navigate, and none of these actions takes arguments.
 */
package ab.innovo.poputka.ui.home

import ab.innovo.poputka.NavMainDirections
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class MainFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionGlobalNavAuth(): NavDirections =
        NavMainDirections.actionGlobalNavAuth()

    @CheckResult
    public fun actionGlobalMainFragment(): NavDirections =
        NavMainDirections.actionGlobalMainFragment()

    @CheckResult
    public fun actionGlobalSearchFromFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchFromFragment()

    @CheckResult
    public fun actionGlobalSearchToFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchToFragment()

    @CheckResult
    public fun actionGlobalSearchResultFragment(): NavDirections =
        NavMainDirections.actionGlobalSearchResultFragment()

    @CheckResult
    public fun actionGlobalAddFromFragment(): NavDirections =
        NavMainDirections.actionGlobalAddFromFragment()

    @CheckResult
    public fun actionGlobalAddToFragment(): NavDirections =
        NavMainDirections.actionGlobalAddToFragment()

    @CheckResult
    public fun actionGlobalEditProfileFragment(): NavDirections =
        NavMainDirections.actionGlobalEditProfileFragment()

    @CheckResult
    public fun actionGlobalPassengerTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalPassengerTripsFragment()

    @CheckResult
    public fun actionGlobalDriverTripsFragment(): NavDirections =
        NavMainDirections.actionGlobalDriverTripsFragment()

    /**
     * Like every function here, it builds its directions through NavMainDirections and attaches no
     * arguments.
     */
    @CheckResult
    public fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
  }
}
