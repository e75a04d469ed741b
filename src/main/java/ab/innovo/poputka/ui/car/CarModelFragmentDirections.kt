/*
 * Exposes the app's global navigation actions to the car model screen, so it can reach the auth,
 * main, search, add, profile, trip and car destinations. Each companion function takes no
 * arguments and forwards to the function of the same name on NavMainDirections, holding no state
 * of its own.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made, so callers use the companion functions
 * directly, e.g. CarModelFragmentDirections.actionGlobalCarFragment().
 */
class CarModelFragmentDirections private constructor() {
    companion object {
        /**
         * The returned NavDirections comes straight from NavMainDirections, so its action id and
         * arguments are decided there and not here.
         */
        fun actionGlobalNavAuth(): NavDirections {
            return NavMainDirections.actionGlobalNavAuth()
        }

        fun actionGlobalMainFragment(): NavDirections {
            return NavMainDirections.actionGlobalMainFragment()
        }

        fun actionGlobalSearchFromFragment(): NavDirections {
            return NavMainDirections.actionGlobalSearchFromFragment()
        }

        fun actionGlobalSearchToFragment(): NavDirections {
            return NavMainDirections.actionGlobalSearchToFragment()
        }

        fun actionGlobalSearchResultFragment(): NavDirections {
            return NavMainDirections.actionGlobalSearchResultFragment()
        }

        fun actionGlobalAddFromFragment(): NavDirections {
            return NavMainDirections.actionGlobalAddFromFragment()
        }

        fun actionGlobalAddToFragment(): NavDirections {
            return NavMainDirections.actionGlobalAddToFragment()
        }

        fun actionGlobalEditProfileFragment(): NavDirections {
            return NavMainDirections.actionGlobalEditProfileFragment()
        }

        fun actionGlobalPassengerTripsFragment(): NavDirections {
            return NavMainDirections.actionGlobalPassengerTripsFragment()
        }

        fun actionGlobalDriverTripsFragment(): NavDirections {
            return NavMainDirections.actionGlobalDriverTripsFragment()
        }

        fun actionGlobalCarFragment(): NavDirections {
            return NavMainDirections.actionGlobalCarFragment()
        }
    }
}
