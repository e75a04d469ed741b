/*
 * Books seats on a trip: the spinner offers counts from 1 to the seat number in the navigation
 * arguments, and the ready button sends the trip id with the chosen count to the trip view model.
 * A success event shows a confirmation and pops the main back stack, while an HTTP 429 failure
 * gets a booking-specific message.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentBookBinding
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.getMainNavController
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import retrofit2.HttpException

class BookFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : BaseFragment(layoutResId = R.layout.fragment_book) {

    private val binding by viewBinding(FragmentBookBinding::bind)
    private val args: BookFragmentArgs by navArgs()
    private val tripViewModel by navVM<TripViewModel>(R.id.tripFragment) { viewModelFactory }
    private lateinit var seatNumAdapter: ArrayAdapter<Int>

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        binding.includedToolbar.tvTitle.text = getString(R.string.book_it)

        initSeatNumAdapter()
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()

        // Observed with the view lifecycle owner, so the snackbar and the back navigation only run
        // while this fragment's view exists.
        tripViewModel.tripBookSuccess.observe(viewLifecycleOwner) {
            binding.root.showSnackbar(R.string.msg_trip_book_success)
            activity?.getMainNavController()?.popBackStack()
        }
    }

    override fun onError(throwable: Throwable) {
        // Only a 429 response is mapped to the booking error message; every other throwable,
        // including other HTTP codes, falls through to the base handler.
        if (throwable is HttpException && throwable.code() == 429) {
            binding.root.showSnackbar(R.string.msg_trip_book_error)
        } else {
            super.onError(throwable)
        }
    }

    private fun initSeatNumAdapter() {
        seatNumAdapter =
            ArrayAdapter<Int>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                mutableListOf<Int>()
                    .apply { for (i in 1..args.seatNum) add(i) }
            )
        binding.spinnerSeat.adapter = seatNumAdapter
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.btnReady.setOnClickListener {
            // Spinner positions are zero-based, seat counts start at 1; no selection is skipped
            val selectedSeatNum = binding.spinnerSeat.selectedItemPosition.plus(1).takeIf { it > 0 } ?: return@setOnClickListener
            tripViewModel.bookTrip(args.tripId, selectedSeatNum)
        }

        binding.includedToolbar.ivBack.setOnClickListener { this.activity?.onBackPressed() }
    }
}
