/*
 * Shows the signed-in passenger's trip reservations and parcels in two lists on one screen. On UI
 * setup it attaches the injected adapters and asks MyTripsViewModel to reload both lists. The view
 * model's LiveData then pushes new lists into the adapters and reports successful cancellations.
 * Click callbacks on the trips adapter turn a row action into a phone call, a WhatsApp chat or a
 * cancel request, and the cancel result comes back through the observed orderCancelSuccess.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentPassengerTripsBinding
import ab.innovo.poputka.extensions.dialPhone
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.my_trips.adapter.PassengerParcelsAdapter
import ab.innovo.poputka.ui.my_trips.adapter.PassengerTripsAdapter

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class PassengerTripsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val passengerTripsAdapter: PassengerTripsAdapter,
    private val passengerParcelsAdapter: PassengerParcelsAdapter
) : BaseFragment(R.layout.fragment_passenger_trips) {

    // Fragment-scoped view model; the same lazy is also stored in the base fragment's lazyVM
    private val myTripsViewModel: MyTripsViewModel by createViewModelLazy(
        MyTripsViewModel::class,
        { this.viewModelStore },
        { viewModelFactory }
    ).also { lazyVM = it }

    private val binding: FragmentPassengerTripsBinding by viewBinding(FragmentPassengerTripsBinding::bind)

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        binding.includedToolbar.tvTitle.text = getString(R.string.my_trips)

        binding.recyclerviewMyTrips.adapter = passengerTripsAdapter
        binding.recyclerviewParcels.adapter = passengerParcelsAdapter

        // Both reloads run on every onInitUI call, whether or not firstInit is true, so the lists
        // are refreshed each time the view is set up.
        myTripsViewModel.invalidatePassengerList()
        myTripsViewModel.invalidatePassengerParcelList()
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()

        with(myTripsViewModel) {

            // A successful cancellation posts its message and then leaves this screen, so the
            // passenger does not stay on a list that still shows the old reservation.
            orderCancelSuccess.observe(viewLifecycleOwner) {
                binding.root.showSnackbar(R.string.msg_order_canceled)
                activity?.onBackPressed()
            }

            passengerParcelList.observe(viewLifecycleOwner) { list ->
                passengerParcelsAdapter.submitList(list)
            }

            passengerReservationsList.observe(viewLifecycleOwner) { list ->
                passengerTripsAdapter.submitList(list)
            }

        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        // The phone value is passed straight to dialPhone, with no null check here.
        passengerTripsAdapter.onDialClickListener = { phone ->
            activity?.dialPhone(phone)
        }

        passengerTripsAdapter.onWhatsAppClickListener = { phone ->
            if (phone != null) {
                activity?.openWhatsApp(phone)
            } else {
                binding.root.showSnackbar(R.string.msg_whatsapp_null)
            }

        }

        // Only the reservation id is sent. The outcome returns through orderCancelSuccess, which
        // is observed in onObserveViewModel.
        passengerTripsAdapter.onCancelTripClickListener = { reservation ->
            myTripsViewModel.cancelBooking(reservation.id)
        }

        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

}
