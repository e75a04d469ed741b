/*
 * Builds the navigation targets for the car screen. Its two local actions open the brand and model
 * pickers. The remaining functions forward the main graph's global actions to NavMainDirections,
 * the same set CarBrandFragmentDirections offers.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CarFragmentDirections private constructor() {

    companion object {

        /**
         * ActionOnlyNavDirections carries no arguments. The picker therefore receives nothing
         * through navigation and returns its choice through the shared CarViewModel.
         */
        fun actionCarFragmentToCarBrandFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_carFragment_to_carBrandFragment)
        }

        /**
         * This is argument-free as well, so the model picker gets no brand through navigation. Any
         * brand filter would have to come from the view model.
         */
        fun actionCarFragmentToCarModelFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_carFragment_to_carModelFragment)
        }

        /**
         * From here on, every function delegates to NavMainDirections and adds no arguments.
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
