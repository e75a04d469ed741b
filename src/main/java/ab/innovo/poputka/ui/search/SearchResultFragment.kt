/*
 * Shows the trips found for the chosen route, plus a list of related trips, reading all of its
 * data from a SearchViewModel obtained through activityVM. SearchToFragment obtains its view model
 * the same way. On each init it attaches both adapters, writes the route title and asks the view
 * model to reload. The LiveData observers then push the count, the empty flag and both lists into
 * the views. Tapping a found trip opens its detail screen by id, while tapping a related trip
 * reruns the search on this same screen.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentSearchResultBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.getMainNavController
import ab.innovo.poputka.ui.search.adapter.RelatedTripsAdapter
import ab.innovo.poputka.ui.search.adapter.SearchResultAdapter

import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * The injector builds this fragment with the view model factory and both adapters, so they are
 * never created here.
 */
class SearchResultFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val searchedTripsAdapter: SearchResultAdapter,
    private val relatedTripsAdapter: RelatedTripsAdapter,
) : BaseFragment(R.layout.fragment_search_result) {

    private val binding by viewBinding(FragmentSearchResultBinding::bind)
    private val searchViewModel: SearchViewModel by activityVM { viewModelFactory }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        initFields()
        // The reload runs on every init and ignores firstInit, so the results match the current
        // selection each time the view is rebuilt.
        searchViewModel.invalidateList()
    }

    private fun initFields() {
        binding.recyclerviewSearchResult.adapter = searchedTripsAdapter
        binding.recyclerviewRelatedTrips.adapter = relatedTripsAdapter
        showRoute()
    }

    /**
     * Only the from side decides the level; the to name is then read from that same level,
     * whatever it holds.
     */
    private fun showRoute() {
        // District names take precedence over region names when a district was chosen
        if (searchViewModel.selectedDistrictFrom.value != null) {
            binding.tvTrip.text = getString(R.string.formatted_trips_title,
                searchViewModel.selectedDistrictFrom.value?.name,
                searchViewModel.selectedDistrictTo.value?.name)
        } else {
            binding.tvTrip.text = getString(R.string.formatted_trips_title,
                searchViewModel.selectedRegionFrom.value?.name,
                searchViewModel.selectedRegionTo.value?.name)
        }
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // The toolbar title carries the count and changes with every new value.
        searchViewModel.tripsCount.observe(viewLifecycleOwner) { count ->
            binding.includedToolbar.tvTitle.text =
                getString(R.string.formatted_trips_count_title, count)
        }
        searchViewModel.relatedTrips.observe(viewLifecycleOwner, relatedTripsAdapter::submitList)
        // GONE rather than INVISIBLE, so the empty message takes no layout space while results
        // exist.
        searchViewModel.emptyList.observe(viewLifecycleOwner) { isEmpty ->
            binding.tvTripsEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        searchViewModel.tripsList.observe(viewLifecycleOwner,
            searchedTripsAdapter::submitList)
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.includedToolbar.ivBack.setOnClickListener { activity?.onBackPressed() }

        // Tapping a related trip re-runs the search in place. Old query params are cleared first,
        // so only this trip's regions apply, and reloading comes last so it sees them; the route
        // title then names the new regions.
        relatedTripsAdapter.setOnTripClickListener { trip ->
            with(searchViewModel) {
                clearQueryMap()
                setFromRegion(trip.regionFrom)
                setToRegion(trip.regionTo)
                invalidateList()
            }
            showRoute()
        }

        searchedTripsAdapter.setOnTripClickListener { trip ->
            activity?.let {
                // The trip id becomes the "trip_id" argument of the detail destination; if the
                // fragment has no activity, the tap does nothing.
                it.getMainNavController().navigate(
                    SearchResultFragmentDirections.actionGlobalSearchResultFragmentToTripFragment(
                        trip.id))
            }
        }
    }
}
