/*
 * Screen for choosing the destination district of a trip, mirroring the departure screen. Text
 * typed into etRegionFrom goes to searchToDistrict, and the toDistricts results fill the shared
 * adapter's list. A tapped result is stored with setToDistrict before the keyboard closes and the
 * screen goes back. The view model lives in the activity's store, so the chosen destination stays
 * available to other fragments in that activity.
 */
package ab.innovo.poputka.ui.add

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentAddToBinding
import ab.innovo.poputka.extensions.closeKeyboard
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AddToFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val addressesAdapter: SearchDistrictsAdapter
) : BaseFragment(R.layout.fragment_add_to) {

    private val binding by viewBinding(FragmentAddToBinding::bind)

    // Activity-scoped view model, also kept as the fragment's lazyVM
    private val addTripViewModel: AddTripViewModel by createViewModelLazy(
        AddTripViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory }
    ).also { lazyVM = it }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.includedToolbar.tvTitle.text = getString(R.string.msg_leave_to)
        binding.recyclerviewToAddresses.adapter = addressesAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Updates arrive only while the fragment's view exists, and each recreated view registers
        // its own observer.
        addTripViewModel.toDistricts.observe(viewLifecycleOwner, {
            addressesAdapter.submitList(it)
        })
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.etRegionFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) { }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            // Every keystroke starts a new search, and clearing the field searches with an empty
            // string.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                addTripViewModel.searchToDistrict(text.toString())
            }
        })
        // Setting the district comes first, so the value is already in the activity-scoped view
        // model when back navigation removes this fragment.
        addressesAdapter.setOnAddressClickListener {
            addTripViewModel.setToDistrict(it)
            activity?.let {
                it.closeKeyboard()
                it.onBackPressed()
            }
        }
        binding.ivClear.setOnClickListener { binding.etRegionFrom.text.clear() }
        binding.includedToolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onLoading(loading: Boolean) {
    }
}
