/*
 * Builds the trip search form. It uses the same `activityVM`-provided `SearchViewModel` as the
 * district picker screens, so districts chosen there show up here through observed LiveData.
 * `onCreate` resets the query map and `onInitUI` requests car types and attaches the adapter.
 * Click listeners write the car type and date into the view model, and open the pickers. Search
 * moves to the results screen only after both districts are set.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentSearchBinding
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.DatePickerDialog
import ab.innovo.poputka.ui.getMainNavController
import ab.innovo.poputka.ui.search.adapter.CarTypeSearchAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SearchFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val datePickerDialog: DatePickerDialog,
    private val carTypeSearchAdapter: CarTypeSearchAdapter
):BaseFragment(R.layout.fragment_search){

    private val binding: FragmentSearchBinding by viewBinding(FragmentSearchBinding::bind)

    /**
     * Both picker fragments get their view model through `activityVM` with the same factory. That
     * is how their selections reach `selectedDistrictFrom` and `selectedDistrictTo` here.
     */
    private val searchViewModel: SearchViewModel by activityVM { viewModelFactory }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        // Runs on every `onInitUI` call, whatever the value of `firstInit`, so car types are
        // requested again each time the view is set up.
        searchViewModel.fetchCarTypes()
        binding.recyclerviewCarType.adapter = carTypeSearchAdapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in `onCreate` rather than `onInitUI`. `onCreate` runs when the fragment instance is
        // created, not when its view is rebuilt after returning from a picker, so a date entered
        // before leaving is not wiped.
        searchViewModel.clearQueryMap()
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        searchViewModel.carTypes.observe(viewLifecycleOwner){
            carTypeSearchAdapter.submitList(it)
        }

        searchViewModel.selectedDistrictFrom.observe(viewLifecycleOwner){
            // A null district clears the label instead of leaving the old name.
            binding.tvSearchFrom.text = it?.name
        }

        searchViewModel.selectedDistrictTo.observe(viewLifecycleOwner){
            binding.tvSearchTo.text = it?.name
        }
    }

    /**
     * Checks the departure district first. If both districts are missing, only the departure
     * message is shown.
     */
    private fun isFieldsValid(): Boolean{
        if(searchViewModel.selectedDistrictFrom.value == null){
            binding.root.showSnackbar(R.string.msg_choose_district_from)
            return false
        }
        if(searchViewModel.selectedDistrictTo.value == null){
            binding.root.showSnackbar(R.string.msg_choose_district_to)
            return false
        }
        return true
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        carTypeSearchAdapter.setOnCarTypeClickListener {
            searchViewModel.setCarType(it)
        }

        binding.btnSearch.setOnClickListener {
            if(!isFieldsValid()){
                return@setOnClickListener
            }
            activity?.getMainNavController()?.navigate(NavMainDirections.actionGlobalSearchResultFragment())
        }

        binding.tvSearchFrom.setOnClickListener {
            activity?.getMainNavController()?.navigate(NavMainDirections.actionGlobalSearchFromFragment())
        }

        binding.tvSearchTo.setOnClickListener {
            activity?.getMainNavController()?.navigate(NavMainDirections.actionGlobalSearchToFragment())
        }

        binding.tvSearchDate.setOnClickListener {
            // Set before `show` so the dialog opens with past days blocked.
            datePickerDialog.isMinDateToday = true
            datePickerDialog.show(childFragmentManager, "DatePicker")
        }

        datePickerDialog.setOnDateChangedListener { year, month, dayOfMonth ->
            // month is zero-based
            val date = getString(R.string.formatted_date,year,month+1,dayOfMonth)
            binding.tvSearchDate.text = date
            // The same text shown to the user is what goes into the query under the `DATE` key.
            searchViewModel.queryMap[SearchViewModel.DATE] = date
        }
    }


}
