/*
 * Hosts the home screen: a nested navigation host driven by a bottom navigation bar whose items
 * depend on the user's role. The role comes from the activity-scoped auth view model. During UI
 * setup it is copied into a fragment-scoped profile view model. It is also observed, to switch
 * which of the add-trip and search tabs is visible.
 */
package ab.innovo.poputka.ui.home

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.UserRole
import ab.innovo.poputka.databinding.FragmentMainBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.auth.AuthViewModel
import ab.innovo.poputka.ui.profile.ProfileViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject

class MainFragment @Inject constructor(
    viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(R.layout.fragment_main) {

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity, while
     * profileViewModel belongs to this fragment alone.
     */
    private val authViewModel: AuthViewModel by activityVM { viewModelFactory }
    private val profileViewModel: ProfileViewModel by fragmentVM { viewModelFactory }

    private val binding: FragmentMainBinding by viewBinding(FragmentMainBinding::bind)

    private lateinit var homeNavController: NavController

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        // Copies the auth view model's current role into the profile view model each time the UI
        // is initialised.
        profileViewModel.changeRole(authViewModel.userRole)

        // The cast assumes the container holds a NavHostFragment; any other fragment there throws
        // ClassCastException.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_container_home) as NavHostFragment
        homeNavController = navHostFragment.navController

        binding.bottomNav.setupWithNavController(homeNavController)
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()

        authViewModel.roleState.observe(viewLifecycleOwner, this::onUserRoleReceived)
    }

    private fun onUserRoleReceived(role: String) {

        // Role strings are compared with the enum constant names. A string matching neither name
        // leaves both menu items as they were.
        when (role) {
            UserRole.user.name -> {
                binding.bottomNav.menu.findItem(R.id.addTripFragment).isVisible = false
                binding.bottomNav.menu.findItem(R.id.searchFragment).isVisible = true
            }
            UserRole.driver.name -> {
                binding.bottomNav.menu.findItem(R.id.addTripFragment).isVisible = true
                binding.bottomNav.menu.findItem(R.id.searchFragment).isVisible = false
            }
        }
    }
}
