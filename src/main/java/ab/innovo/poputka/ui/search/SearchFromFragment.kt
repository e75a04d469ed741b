/*
 * Lets the user pick a departure district. Every text change is sent to the view model's search,
 * and the matching districts come back through `fromDistricts` into the adapter. Tapping a
 * district stores it in the view model, hides the keyboard and goes back, where the search form
 * reads the selection from the same view model.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentSearchFromBinding
import ab.innovo.poputka.extensions.closeKeyboard
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SearchFromFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val districtsAdapter: SearchDistrictsAdapter
):BaseFragment(R.layout.fragment_search_from){

    private val binding:FragmentSearchFromBinding by viewBinding(FragmentSearchFromBinding::bind)

    private val searchViewModel: SearchViewModel by activityVM(){viewModelFactory}

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.includedToolbar.tvTitle.text = getString(R.string.msg_leave_from)
        binding.recyclerviewFromAddresses.adapter = districtsAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()

        searchViewModel.fromDistricts.observe(viewLifecycleOwner){
            districtsAdapter.submitList(it)
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.etRegionFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on every keystroke, so each change to the field, including clearing it,
                // runs a new search.
                searchViewModel.searchFromDistrict(s.toString())
            }

        })

        districtsAdapter.setOnAddressClickListener {
            searchViewModel.setFromDistrict(it)
            // The keyboard is closed before going back so it does not stay open over the previous
            // screen.
            activity?.closeKeyboard()
            activity?.onBackPressed()
        }

        binding.ivClear.setOnClickListener{
            // Clearing the text fires `onTextChanged`, so the district list is searched again with
            // empty text.
            binding.etRegionFrom.text.clear()
        }

        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Empty body, so loading updates cause no visible change on this screen.
     */
    override fun onLoading(loading: Boolean) {}
}
