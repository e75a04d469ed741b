/*
 * Lets the user send a parcel comment for a trip. A click on the ready button checks that the
 * comment is filled, then passes it, with the trip id from the navigation arguments, to the trip
 * view model shared across the trip graph. The view model reports success through
 * sendParcelSuccess, which the fragment observes to show a message and leave the screen. The
 * toolbar's back icon also leaves the screen.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentParcelBinding
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import javax.inject.Inject

class ParcelFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(R.layout.fragment_parcel) {


    private val binding by viewBinding(FragmentParcelBinding::bind)

    // The view model is scoped to the trip graph and also registered as this fragment's lazyVM
    private val tripViewModel: TripViewModel by navGraphViewModels<TripViewModel>(R.id.tripFragment) { viewModelFactory }
        .also { lazyVM = it }

    private val args: ParcelFragmentArgs by navArgs()

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.includedToolbar.tvTitle.text = getString(R.string.send_a_parcel)
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Tied to the view lifecycle, so a success that arrives after the view is gone does not
        // reach this observer.
        tripViewModel.sendParcelSuccess.observe(viewLifecycleOwner, {
            binding.root.showSnackbar(R.string.msg_parcen_send_success)
            activity?.onBackPressed()
        })
    }

    private fun isFieldsValid(): Boolean {
        binding.run {
            // Only null or zero-length text fails here; a comment made only of spaces passes and
            // is sent as it is.
            if (etParcelComment.text.isNullOrEmpty()) {
                root.showSnackbar(R.string.msg_parcel_empty_comment)
                return false
            }

        }
        return true
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.run {
            btnReady.setOnClickListener {
                if (!isFieldsValid()) return@setOnClickListener
                tripViewModel.sendParcel(etParcelComment.text.toString(), args.tripId)
            }
            includedToolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        }
    }
}
