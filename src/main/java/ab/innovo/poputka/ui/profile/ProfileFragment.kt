/*
 * Shows the signed-in user's profile and lets them switch between passenger and driver roles, log
 * out, share the app link and open the car, profile-edit and trips screens. Each time the base
 * class runs onInitUI, the fragment asks ProfileViewModel to load user info. The observed user
 * then fills the name, gender and age, photo, car and request count, while AuthViewModel's
 * roleState sets the radio buttons and the car card's visibility. Both view models come from the
 * activity's store through the injected factory, so they share state with other fragments in the
 * same activity.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserRole
import ab.innovo.poputka.databinding.FragmentProfileBinding
import ab.innovo.poputka.extensions.load
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.getMainNavController
import ab.innovo.poputka.ui.auth.AuthViewModel

import android.content.Intent
import android.view.View

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ProfileFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory) : BaseFragment(R.layout.fragment_profile) {

    // Activity-scoped view models; each lazy is also stored in lazyVM
    private val authViewModel: AuthViewModel by createViewModelLazy(
        AuthViewModel::class, { requireActivity().viewModelStore }, { viewModelFactory }
    ).also { lazyVM = it }
    /**
     * Property initializers run in declaration order, so after construction lazyVM holds this lazy
     * rather than the AuthViewModel one.
     */
    private val profileViewModel: ProfileViewModel by createViewModelLazy(
        ProfileViewModel::class, { requireActivity().viewModelStore }, { viewModelFactory }
    ).also { lazyVM = it }
    private val binding by viewBinding { FragmentProfileBinding.bind(it) }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        // This runs whether or not firstInit is true, so the user is refetched on every UI init.
        profileViewModel.getUserInfo()
    }

    /**
     * Only the exact names of UserRole.user and UserRole.driver are handled; any other string
     * leaves the buttons and car card unchanged. When the checked button actually changes, the
     * rgClientType listener fires and sends the role to changeRole.
     */
    private fun onUserRoleReceived(role: String) {
        if (role.equals(UserRole.user.name)) {
            binding.rbPassenger.isChecked = true
            binding.cvCar.visibility = View.GONE
        } else if (role.equals(UserRole.driver.name)) {
            binding.rbDriver.isChecked = true
            binding.cvCar.visibility = View.VISIBLE
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.ivExit.setOnClickListener {
            authViewModel.logout()
        }

        binding.cvCar.setOnClickListener {
            activity?.getMainNavController()?.navigate(NavMainDirections.actionGlobalCarFragment())
        }

        binding.cvMyInfo.setOnClickListener {
            activity?.getMainNavController()?.navigate(NavMainDirections.actionGlobalEditProfileFragment())
        }
        binding.cvMyTrips.setOnClickListener {
            // The destination follows the radio group's current state, not authViewModel.userRole:
            // rbDriver checked opens driver trips, and anything else, including no selection,
            // opens passenger trips.
            activity?.getMainNavController()?.navigate(
                if (binding.rgClientType.checkedRadioButtonId == binding.rbDriver.id)
                    NavMainDirections.actionGlobalDriverTripsFragment()
                else
                    NavMainDirections.actionGlobalPassengerTripsFragment()
            )
        }

        binding.rgClientType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbDriver.id) {
                authViewModel.userRole = UserRole.driver.name
            } else if (checkedId == binding.rbPassenger.id) {
                authViewModel.userRole = UserRole.user.name
            }
            // If checkedId matches neither button, for example -1 after a clear, the previous
            // userRole is sent again.
            profileViewModel.changeRole(authViewModel.userRole)
        }
        binding.cvShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, AppConstants.APP_URL)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "")
            startActivity(shareIntent)
        }
    }


    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Observers are tied to viewLifecycleOwner, so they stop before the view binding is torn
        // down.
        authViewModel.roleState.observe(viewLifecycleOwner) {
            onUserRoleReceived(it)
        }
        profileViewModel.user.observe(viewLifecycleOwner) {
            setUserInfo(it)
        }
    }

    private fun setUserInfo(user: User) {
        with(binding) {
            tvProfileName.text = if (user.fullName.isEmpty()) getString(R.string.my_name) else user.fullName
            tvBirthDate.text = getString(R.string.formatted_gender_age, user.profile.genderRu, user.profile.age)
            ivProfileImg.load(user.profile.image, R.drawable.ic_profile_placeholder)

            // The formatted brand and model name is used only when a brand is present; otherwise
            // the placeholder string is shown.
            val carName = user.car.brand?.let {
                getString(R.string.formatted_car_name, user.car.brand?.name, user.car.model?.name)
            } ?: getString(R.string.my_car)

            // Any role other than the user name checks the driver button, unlike
            // onUserRoleReceived, which ignores unknown roles.
            if (user.role == UserRole.user.name) rbPassenger.isChecked = true
            else rbDriver.isChecked = true

            tvCarModel.text = carName
            tvCarType.text = user.car.type?.name
            ivCarImage.load(user.car.image, R.drawable.ic_car_image)

            tvTripRequests.text = getString(R.string.request_count, user.reservationCount)
        }
    }
}
