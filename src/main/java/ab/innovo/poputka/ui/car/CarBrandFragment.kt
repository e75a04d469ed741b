/*
 * Shows a searchable list of car brands. Each edit of the query text asks CarViewModel to fetch
 * brands for that text, and the observed carBrands list is pushed into the adapter. Tapping a row
 * stores the brand in the view model and pops this screen off the main back stack. The view model
 * comes from navVM keyed by R.id.carFragment, the same key CarModelFragment uses.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentCarBrandBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.car.adapter.CarModelSearchAdapter
import ab.innovo.poputka.ui.getMainNavController
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Lets the user pick a car brand by typing a query; the picked value is handed back through the
 * shared CarViewModel, not a navigation result.
 */
class CarBrandFragment @Inject constructor(
    viewModelFactory: ViewModelProvider.Factory,
    private val carTypeAdapter: CarModelSearchAdapter
) : BaseFragment(R.layout.fragment_car_brand) {

    private val binding: FragmentCarBrandBinding by viewBinding(FragmentCarBrandBinding::bind)

    /**
     * The view model is looked up by the carFragment destination id rather than by this fragment,
     * so a selection made here can be read by whichever screen also resolves that id.
     */
    private val carViewModel: CarViewModel by navVM(R.id.carFragment) { viewModelFactory }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        binding.includedToolbar.tvTitle.text = getString(R.string.brand)
        binding.recyclerviewBrands.adapter = carTypeAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not stacked again when the view is recreated.
        carViewModel.carBrands.observe(viewLifecycleOwner) {
            carTypeAdapter.submitList(it)
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        // The brand is stored before popping, so the screen underneath can read it as soon as it
        // is shown again.
        carTypeAdapter.setOnCarTypeClickListener {
            carViewModel.setSelectedBrand(it)
            activity?.getMainNavController()?.popBackStack()
        }

        // Clearing the Editable also fires onTextChanged with an empty string, so the list is
        // refetched for an empty query.
        binding.ivClear.setOnClickListener {
            binding.etCarBrand.text.clear()
        }

        binding.etCarBrand.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke with no delay: typing "BMW" makes three fetches,
                // for "B", "BM" and "BMW".
                carViewModel.fetchCarBrands(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Loading state is deliberately ignored on this screen.
     */
    override fun onLoading(loading: Boolean) {

    }
}
