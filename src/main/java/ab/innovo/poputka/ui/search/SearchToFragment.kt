/*
 * Lets the user pick the destination district for a search. Every edit to the text field is passed
 * to searchToDistrict, and the toDistricts list it produces is observed into the adapter. Choosing
 * an entry stores it with setToDistrict on the view model obtained through activityVM. The screen
 * then closes the keyboard and goes back.
 */
package ab.innovo.poputka.ui.search

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentSearchToBinding
import ab.innovo.poputka.extensions.closeKeyboard
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class SearchToFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val districtsAdapter: SearchDistrictsAdapter,
) : BaseFragment(R.layout.fragment_search_to) {

    private val searchViewModel: SearchViewModel by activityVM { viewModelFactory }
    private val binding by viewBinding(FragmentSearchToBinding::bind)

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        // The title is set on every init because it is not kept in the layout.
        binding.includedToolbar.tvTitle.text = getString(R.string.msg_leave_to)
        binding.recyclerviewToAddresses.adapter = districtsAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        searchViewModel.toDistricts.observe(viewLifecycleOwner, districtsAdapter::submitList)
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.apply {
            etRegionTo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {}
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                // This fires on every edit, including the one caused by the clear button, so the
                // district search is rerun with an empty query.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    searchViewModel.searchToDistrict(text.toString())
                }
            })
            districtsAdapter.setOnAddressClickListener { address ->
                searchViewModel.setToDistrict(address)
                // The selection is stored before this check, so it survives even when the fragment
                // has no activity and no navigation happens. The keyboard is closed before going
                // back.
                activity?.let {
                    it.closeKeyboard()
                    it.onBackPressed()
                }
            }
            ivClear.setOnClickListener {
                // Clearing triggers the text watcher above instead of resetting the list directly.
                etRegionTo.text.clear()
            }

            includedToolbar.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }

    }

    /**
     * Loading changes are ignored on this screen.
     */
    override fun onLoading(loading: Boolean) {}
}
