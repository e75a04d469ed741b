/*
 * Forwards each global navigation action to the NavMainDirections function of the same name, so
 * code on this screen can reach any global route through this class. Every function returns
 * NavDirections with no arguments.
 */
package ab.innovo.poputka.ui.add

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class AddFromFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavAuth(): NavDirections = NavMainDirections.actionGlobalNavAuth()

        fun actionGlobalMainFragment(): NavDirections = NavMainDirections.actionGlobalMainFragment()

        fun actionGlobalSearchFromFragment(): NavDirections = NavMainDirections.actionGlobalSearchFromFragment()

        fun actionGlobalSearchToFragment(): NavDirections = NavMainDirections.actionGlobalSearchToFragment()

        fun actionGlobalSearchResultFragment(): NavDirections =
            NavMainDirections.actionGlobalSearchResultFragment()

        fun actionGlobalAddFromFragment(): NavDirections = NavMainDirections.actionGlobalAddFromFragment()

        fun actionGlobalAddToFragment(): NavDirections = NavMainDirections.actionGlobalAddToFragment()

        fun actionGlobalEditProfileFragment(): NavDirections = NavMainDirections.actionGlobalEditProfileFragment()

        fun actionGlobalPassengerTripsFragment(): NavDirections =
            NavMainDirections.actionGlobalPassengerTripsFragment()

        fun actionGlobalDriverTripsFragment(): NavDirections = NavMainDirections.actionGlobalDriverTripsFragment()

        fun actionGlobalCarFragment(): NavDirections = NavMainDirections.actionGlobalCarFragment()
    }
}
