package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Provides one action, from client-type choice to phone entry, with no arguments. The private
 * constructor leaves the companion as the only way to reach it.
 */
public class ChooseClientTypeFragmentDirections private constructor() {
  public companion object {
    public fun actionChooseClientTypeFragmentToPhoneEnteringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseClientTypeFragment_to_phoneEnteringFragment)
  }
}
