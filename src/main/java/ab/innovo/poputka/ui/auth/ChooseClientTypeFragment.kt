/*
 * Lets the user choose whether to sign in as a driver or as a passenger. The choice is written
 * through the AuthViewModel from activityVM, which also saves it in the repository, and then the
 * screen moves to phone entry. A support button opens a WhatsApp chat with the support number.
 */
package ab.innovo.poputka.ui.auth

import ab.innovo.poputka.R
import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.UserRole
import ab.innovo.poputka.databinding.FragmentChooseClientTypeBinding
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.viewBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ChooseClientTypeFragment @Inject constructor(
    viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(R.layout.fragment_choose_client_type) {

    private val authViewModel by activityVM<AuthViewModel> { viewModelFactory }

    private val binding by viewBinding(FragmentChooseClientTypeBinding::bind)

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.btnDriver.setOnClickListener {
            // The stored value is the enum constant's name, for example "driver", and it is passed
            // on with later phone and code requests.
            authViewModel.userRole = UserRole.driver.name
            navigateToPhoneEnteringFragment()
        }
        binding.btnPassenger.setOnClickListener {
            authViewModel.userRole = UserRole.user.name
            println(authViewModel.userRole)
            navigateToPhoneEnteringFragment()
        }
        binding.btnSupport.setOnClickListener {
            // The safe call does nothing when the fragment has no activity.
            activity?.openWhatsApp(AppConstants.SUPPORT_PHONE)
        }
    }

    private fun navigateToPhoneEnteringFragment() = navController.navigate(
            ChooseClientTypeFragmentDirections.actionChooseClientTypeFragmentToPhoneEnteringFragment()
        )
}
