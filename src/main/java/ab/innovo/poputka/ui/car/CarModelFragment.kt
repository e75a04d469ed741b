/*
 * Shows a searchable list of car models and works the same way as CarBrandFragment. Each edit of
 * the query calls fetchCarModels, the observed carModels list fills the adapter, and a tap stores
 * the model with setSelectedModel and pops the screen. The CarViewModel is shared through navVM
 * keyed by R.id.carFragment.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentCarModelBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.car.adapter.CarModelSearchAdapter
import ab.innovo.poputka.ui.getMainNavController
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * It reuses CarModelSearchAdapter and its setOnCarTypeClickListener, the same adapter type the
 * brand screen uses.
 */
class CarModelFragment @Inject constructor(
    viewModelFactory: ViewModelProvider.Factory,
    private val carModelAdapter: CarModelSearchAdapter
) : BaseFragment(R.layout.fragment_car_model) {

    private val binding: FragmentCarModelBinding by viewBinding(FragmentCarModelBinding::bind)

    /**
     * It is keyed by the same carFragment id as the brand screen, so both pickers read and write
     * one CarViewModel.
     */
    private val carViewModel: CarViewModel by navVM(R.id.carFragment) { viewModelFactory }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        binding.includedToolbar.tvTitle.text = getString(R.string.model)
        binding.recyclerviewModels.adapter = carModelAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // The observer is bound to the view lifecycle, so recreating the view does not add a
        // second observer.
        carViewModel.carModels.observe(viewLifecycleOwner) {
            carModelAdapter.submitList(it)
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        // Clearing the text triggers onTextChanged with "", so fetchCarModels runs again with an
        // empty query.
        binding.ivClear.setOnClickListener {
            binding.etCarModel.text.clear()
        }

        // The model is saved before popBackStack, so it is already set when the previous screen
        // resumes.
        carModelAdapter.setOnCarTypeClickListener {
            carViewModel.setSelectedModel(it)
            activity?.getMainNavController()?.popBackStack()
        }

        binding.etCarModel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // One fetch is made per text change, with no debounce.
                carViewModel.fetchCarModels(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Loading state is not shown on this screen.
     */
    override fun onLoading(loading: Boolean) {

    }
}
