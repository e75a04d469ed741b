/*
 * Shows the details of the one trip whose id arrives as a navigation argument. It asks the view
 * model for that trip when the UI is set up, and observes the trip it publishes. Each trip
 * received fills the views and stores the driver's contact data, the seat count and the car photos
 * in fields that the click listeners read later. Until a trip has arrived, those fields keep their
 * defaults: both contact buttons show the alert, booking is sent zero seats, and the car card
 * shows the no-photo message.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.TripDetail
import ab.innovo.poputka.databinding.FragmentTripBinding
import ab.innovo.poputka.extensions.dialPhone
import ab.innovo.poputka.extensions.load
import ab.innovo.poputka.extensions.openWhatsApp
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.getMainNavController

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class TripFragment @Inject constructor(private val viewModelFactory: ViewModelProvider.Factory) :
    BaseFragment(R.layout.fragment_trip) {

    private val tripViewModel: TripViewModel by fragmentVM { viewModelFactory }
    private val binding by viewBinding(FragmentTripBinding::bind)
    /**
     * With an English default locale, a trip on 5 March renders as "05 Mar"; the same text fills
     * both the date view and the toolbar title.
     */
    private var dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    private var timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val args: TripFragmentArgs by navArgs()
    /**
     * Starts false, so the call and WhatsApp buttons fall back to the alert dialog until a trip
     * says the driver may be contacted.
     */
    private var isCallable: Boolean = false
    private var phone: String? = null
    private var whatsapp: String? = null
    /**
     * Copied from the last trip received and handed to the booking screen; it stays 0 if the
     * button is pressed before any trip arrives.
     */
    private var seatNum: Int = 0
    private var gallery = arrayListOf<String>()

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        tripViewModel.fetchTrip(args.tripId)
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        tripViewModel.trip.observe(viewLifecycleOwner, ::onTripReceived)
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.apply {
            btnCall.setOnClickListener {
                // Both checks must pass: a callable driver with a null or "" phone still gets the
                // alert rather than an empty dial.
                if (isCallable && !phone.isNullOrEmpty()) {
                    phone?.let { activity?.dialPhone(it) }
                } else {
                    showAlertDialog()
                }
            }
            btnWhatsApp.setOnClickListener {
                if (isCallable && !whatsapp.isNullOrEmpty()) {
                    whatsapp?.let { activity?.openWhatsApp(it) }
                } else {
                    showAlertDialog()
                }
            }
            cvCar.setOnClickListener {
                // Empty either because the car has no photos or because no trip has arrived yet;
                // both cases show the same message.
                if (gallery.isEmpty()) {
                    binding.root.showSnackbar(R.string.msg_no_photo)
                } else {
                    // Navigation only happens when both the activity and its nav controller are
                    // non-null; otherwise the tap does nothing.
                    activity?.getMainNavController()?.navigate(
                        TripFragmentDirections.actionTripFragmentToCarGalleryFragment(
                            gallery.toTypedArray()
                        )
                    )
                }
            }
            // The seat count sent is whatever the latest trip set, not a value re-read at tap
            // time.
            btnBook.setOnClickListener {
                activity?.getMainNavController()?.navigate(
                    TripFragmentDirections.actionTripFragmentToBookFragment(
                        args.tripId, seatNum
                    )
                )
            }
            btnParcel.setOnClickListener {
                activity?.getMainNavController()?.navigate(
                    TripFragmentDirections.actionTripFragmentToParcelFragment(
                        args.tripId
                    )
                )
            }
            includedToolbar.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Shared by both contact buttons; its only action is to dismiss itself.
     */
    private fun showAlertDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.msg_trip_alert_title)
            setMessage(R.string.msg_trip_alert_description)
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Runs on every emission of the observed trip and overwrites all cached fields, so the
     * listeners always act on the newest trip.
     */
    private fun onTripReceived(trip: TripDetail) {
        binding.apply {
            isCallable = trip.driverProfile.isCallable
            phone = trip.driverProfile.phone
            whatsapp = trip.driverProfile.whatsapp

            tvDistrictFrom.text = trip.districtFrom.name
            tvRegionFrom.text = trip.districtFrom.region.name

            tvDistrictTo.text = trip.districtTo.name
            tvRegionTo.text = trip.districtTo.region.name

            tvTime.text = timeFormatter.format(trip.date)
            tvDate.text = dateFormatter.format(trip.date)
            includedToolbar.tvTitle.text = dateFormatter.format(trip.date)

            seatNum = trip.seat
            tvSeatNum.text = trip.seat.toString()
            tvPrice.text = getString(R.string.int_som, trip.price.toInt())

            // Only an empty name triggers the fallback text; a name made of spaces is shown as is.
            tvDriverName.text =
                trip.driverProfile.fullName.ifEmpty { getString(R.string.msg_i_am_driver) }
            tvDriverAge.text = getString(
                R.string.formatted_gender_age,
                trip.driverProfile.genderType,
                trip.driverProfile.age
            )

            ivDriverImage.load(
                trip.driverProfile.image,
                R.drawable.ic_profile_placeholder
            )

            // A null or empty brand yields the generic car label; otherwise brand and model are
            // formatted together, even when the model is null.
            tvCarName.text =
                if (!trip.driverCar.brand.isNullOrEmpty()) getString(
                    R.string.formatted_car_name,
                    trip.driverCar.brand,
                    trip.driverCar.model
                ) else getString(R.string.car)
            tvCarType.text = trip.driverCar.type
            ivCarImage.load(
                trip.driverCar.image,
                R.drawable.ic_profile_placeholder
            )
            // The conditioner text and its divider share one flag so no orphan divider shows; the
            // no-smoking text has no divider toggled here.
            tvConditioner.isVisible = trip.driverCar.conditioner
            dividerConditioner.isVisible = trip.driverCar.conditioner
            dividerForWoman.isVisible = trip.driverCar.forWoman
            tvForWoman.isVisible = trip.driverCar.forWoman
            tvNoSmoking.isVisible = trip.driverCar.noSmoking
            tvComment.text = trip.driverCar.description

            // Photos keep the order image, secondImage, thirdImage, and null slots are skipped, so
            // the list holds zero to three entries. It is emptied first, as a trip arrives again
            // whenever the view is re-created (the held one, then the fetched one).
            gallery.clear()
            trip.driverCar.apply {
                this.image?.let { gallery.add(it) }
                this.secondImage?.let { gallery.add(it) }
                this.thirdImage?.let { gallery.add(it) }
            }
        }
    }

}
