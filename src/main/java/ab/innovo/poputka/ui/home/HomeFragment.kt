/*
 * Home screen that lists popular trips and a banner pager, chooses which action button to show
 * from the user's role, and advances the banners on its own. Adapters are attached in onInitUI,
 * click handlers in onSetOnClickListeners, and LiveData observers, tied to viewLifecycleOwner, in
 * onObserveViewModel. When a user taps a popular trip, the trip's regions go into the
 * activity-scoped SearchViewModel and search results open. A non-empty banner list starts a Timer
 * that moves the pager forward every 4 seconds and wraps to the first page. onDestroyView cancels
 * that timer.
 */
package ab.innovo.poputka.ui.home

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.UserRole
import ab.innovo.poputka.databinding.FragmentHomeBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.auth.AuthViewModel
import ab.innovo.poputka.ui.getMainNavController
import ab.innovo.poputka.ui.home.adapter.BannerListAdapter
import ab.innovo.poputka.ui.home.adapter.PopularTripsAdapter
import ab.innovo.poputka.ui.search.SearchViewModel

import android.view.View

import androidx.lifecycle.ViewModelProvider

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class HomeFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val popularTripsAdapter: PopularTripsAdapter,
    private val bannersAdapter: BannerListAdapter,
): BaseFragment(R.layout.fragment_home) {

    private  val homeViewModel: HomeViewModel by fragmentVM { viewModelFactory }
    private  val searchViewModel: SearchViewModel by activityVM { viewModelFactory }
    private  val authViewModel: AuthViewModel by activityVM { viewModelFactory }
    private val binding: FragmentHomeBinding by viewBinding { FragmentHomeBinding.bind(it) }
    /**
     * Holds the running slider timer so onDestroyView can cancel it; it stays null until a
     * non-empty banner list arrives.
     */
    private var timer: Timer? = null

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.recyclerviewPopularTrips.adapter = popularTripsAdapter
        binding.viewpagerBanner.adapter = bannersAdapter
    }

    /**
     * Only the two known role names change the buttons. Any other value leaves both buttons as
     * they were, and INVISIBLE keeps the hidden button's space in the layout.
     */
    private fun onUserRoleReceived(role: String) {
        if (role == UserRole.user.name) {
            binding.btnAddTrip.visibility = View.INVISIBLE
            binding.btnFindTrip.visibility = View.VISIBLE
        } else if(role == UserRole.driver.name) {
            binding.btnAddTrip.visibility = View.VISIBLE
            binding.btnFindTrip.visibility = View.INVISIBLE
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.btnFindTrip.setOnClickListener {
            navController.navigate(R.id.searchFragment)
        }
        binding.btnAddTrip.setOnClickListener {
            navController.navigate(R.id.addTripFragment)
        }
        popularTripsAdapter.setOnTripClickListener {
           // Only the user role reacts to a trip tap; for a driver the tap does nothing.
           if(authViewModel.userRole == UserRole.user.name) {
               // Search state is cleared first, then the trip's two regions are set, and only
               // after that are search results opened.
               searchViewModel.clearQueryMap()
               searchViewModel.setFromRegion(it.regionFrom)
               searchViewModel.setToRegion(it.regionTo)
               activity?.let {
                   // Navigation goes through the activity's main controller because the
                   // destination is reached by a global action.
                   it.getMainNavController().navigate(NavMainDirections.actionGlobalSearchResultFragment())
               }

           }
        }
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        authViewModel.roleState.observe(viewLifecycleOwner) {
            onUserRoleReceived(it)
        }
        homeViewModel.popularTrips.observe(viewLifecycleOwner) {
            popularTripsAdapter.submitList(it)
        }
        homeViewModel.banners.observe(viewLifecycleOwner) { banners ->
            bannersAdapter.update(banners)
            // An empty list starts no timer. Otherwise the first tick comes after 4000 ms and then
            // one every 4000 ms.
            if (banners.isNotEmpty()) {
                timer = Timer()
                timer!!.schedule(SliderTimer(), 4000, 4000)
            }

        }
    }

    /**
     * run is called on the Timer's own background thread, not on the UI thread.
     */
    inner class SliderTimer : TimerTask() {
        override fun run() {
            // View changes must run on the UI thread. A tick is skipped while activity is null, or
            // when it reaches the UI thread after the view is gone.
            activity?.runOnUiThread {
                view ?: return@runOnUiThread
                // With 3 banners the pager moves 0 to 1 to 2, then back to 0, because 2 is not
                // less than 3 minus 1.
                if (binding.viewpagerBanner.currentItem < bannersAdapter.itemCount - 1) {
                    binding.viewpagerBanner.currentItem = binding.viewpagerBanner.currentItem + 1
                } else {
                    binding.viewpagerBanner.currentItem = 0
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks; one already handed to the UI thread is skipped there.
        timer?.cancel()
    }
}
