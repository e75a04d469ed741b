/*
 * Gives the brand screen the main graph's global actions by forwarding each call unchanged to
 * NavMainDirections. It defines no actions of its own, so leaving the brand screen by navigation
 * always goes through a global action. Callers use the companion functions directly.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.NavMainDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made; only the companion object is used.
 */
class CarBrandFragmentDirections private constructor() {

    companion object {

        /**
         * Each function here returns the NavDirections built by the NavMainDirections function of
         * the same name.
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
