/*
 * A driver's "my trips" screen showing three lists: the driver's trips, the bookings and the
 * parcels. Each list comes from a LiveData on a shared MyTripsViewModel and is passed to its
 * adapter with submitList. Tapping a trip stores its id on the view model and reloads the bookings
 * and parcels. Accepting or cancelling a booking goes through the view model, and on success the
 * screen shows a message and navigates back. Phone and WhatsApp taps from the booking and parcel
 * rows open the dialer or WhatsApp.
 */
package ab.innovo.poputka.ui.my_trips

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentDriverTripsBinding
import ab.innovo.poputka.extensions.dialPhone
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.my_trips.adapter.DriverParcelsAdapter
import ab.innovo.poputka.ui.my_trips.adapter.DriverReservationsAdapter
import ab.innovo.poputka.ui.my_trips.adapter.DriverTripsAdapter

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * All dependencies arrive through the constructor, so the fragment has to be built by an injecting
 * fragment factory rather than the default no-argument one.
 */
class DriverTripsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val driverTripsAdapter: DriverTripsAdapter,
    private val driverReservationsAdapter: DriverReservationsAdapter,
    private val driverParcelsAdapter: DriverParcelsAdapter
) : BaseFragment(R.layout.fragment_driver_trips) {

    private val binding: FragmentDriverTripsBinding by viewBinding(FragmentDriverTripsBinding::bind)

    private val myTripsViewModel: MyTripsViewModel by fragmentVM { viewModelFactory }

    /**
     * Adapters are attached and the trip list reloaded on every call, whatever the value of
     * firstInit.
     */
    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.includedToolbar.tvTitle.text = getString(R.string.my_trips)
        initAdapters()
        myTripsViewModel.invalidateTripsList()
    }

    private fun initAdapters() {
        binding.recyclerviewDriverTrips.adapter = driverTripsAdapter
        binding.recyclerviewBookings.adapter = driverReservationsAdapter
        binding.recyclerviewParcels.adapter = driverParcelsAdapter
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        myTripsViewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // even if the fragment remains.
            orderCancelSuccess.observe(viewLifecycleOwner) {
                binding.root.showSnackbar(R.string.msg_order_canceled)
                // Shown before leaving the screen, so the message is attached to a view that is
                // about to go away.
                activity?.onBackPressed()
            }
            orderAcceptSuccess.observe(viewLifecycleOwner){
                binding.root.showSnackbar(R.string.msg_order_accepted)
                activity?.onBackPressed()
            }
            driverParcelList.observe(viewLifecycleOwner){ parcelList ->
                driverParcelsAdapter.submitList(parcelList)
            }
            reservationsList.observe(viewLifecycleOwner){ reservationList ->
                driverReservationsAdapter.submitList(reservationList)
            }
            myTripsList.observe(viewLifecycleOwner){ myTrips ->
                driverTripsAdapter.submitList(myTrips)
            }
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        driverParcelsAdapter.apply {
            setOnDialPhoneClickListener {
                activity?.dialPhone(it)
            }
            // A booking or parcel with no phone number gives null here; the user then gets a
            // message instead of a WhatsApp launch.
            setOnWhatsAppClickListener { phone ->
                if (phone != null) activity?.openWhatsApp(phone)
                else binding.root.showSnackbar(R.string.msg_whatsapp_null)
            }
        }
        driverReservationsAdapter.apply {
            setOnDialPhoneClickListener {
                activity?.dialPhone(it)
            }
            setOnWhatsAppClickListener { phone ->
                if (phone != null) activity?.openWhatsApp(phone)
                else binding.root.showSnackbar(R.string.msg_whatsapp_null)
            }
            // Only the booking id is passed; the result arrives through orderAcceptSuccess above.
            setOnAcceptBookingClickListener { reservation ->
                myTripsViewModel.acceptBooking(reservation.id)
            }
            setOnCancelBookingClickListener { myTripsViewModel.cancelBooking(it.id)}
        }
        // The tapped trip's id is set on the view model before both reloads run, so the lists that
        // follow are for this trip and not the previously selected one.
        driverTripsAdapter.setOnTripClickListener {
            myTripsViewModel.apply {
                tripId = it.id
                invalidateReservationList()
                invalidateDriverParcelList()
            }
        }
        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
