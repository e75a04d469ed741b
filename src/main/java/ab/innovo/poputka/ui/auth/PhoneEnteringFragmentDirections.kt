/*
 * Gives a navigation action from phone entry to phone verifying, which carries no arguments.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PhoneEnteringFragmentDirections private constructor() {
    companion object {
        fun actionPhoneEnteringFragmentToPhoneVerifyingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_phoneEnteringFragment_to_phoneVerifyingFragment)
    }
}
