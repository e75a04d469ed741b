/*
 * Exposes the global navigation actions from `NavMainDirections` under this screen's name. Each
 * function here just returns the matching `NavMainDirections` action, so both give the same
 * destinations. The private constructor leaves the companion functions as the only way in.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.NavMainDirections

class SearchFromFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavAuth() = NavMainDirections.actionGlobalNavAuth()

        fun actionGlobalMainFragment() = NavMainDirections.actionGlobalMainFragment()

        fun actionGlobalSearchFromFragment() = NavMainDirections.actionGlobalSearchFromFragment()

        fun actionGlobalSearchToFragment() = NavMainDirections.actionGlobalSearchToFragment()

        fun actionGlobalSearchResultFragment() =
            NavMainDirections.actionGlobalSearchResultFragment()

        fun actionGlobalAddFromFragment() = NavMainDirections.actionGlobalAddFromFragment()

        fun actionGlobalAddToFragment() = NavMainDirections.actionGlobalAddToFragment()

        fun actionGlobalEditProfileFragment() = NavMainDirections.actionGlobalEditProfileFragment()

        fun actionGlobalPassengerTripsFragment() =
            NavMainDirections.actionGlobalPassengerTripsFragment()

        fun actionGlobalDriverTripsFragment() = NavMainDirections.actionGlobalDriverTripsFragment()

        fun actionGlobalCarFragment() = NavMainDirections.actionGlobalCarFragment()
    }
}
