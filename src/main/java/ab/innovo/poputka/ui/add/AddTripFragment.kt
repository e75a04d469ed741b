/*
 * Collects a new trip's origin and destination districts, date and time, seat count and price, and
 * submits them through AddTripViewModel. On init the user profile is loaded, and whether the
 * user's car has a brand decides if the add button or an edit-profile prompt is shown. The date
 * picker opens the time picker, and both write into tripCalendar, which is then formatted into
 * tripRequest.date. Districts are chosen on other screens reached by navigation, and the choices
 * come back through the selectedDistrictFrom and selectedDistrictTo observers. Tapping add
 * validates the inputs, copies price and seat from the text fields and calls createTrip, and
 * success navigates to the profile.
 */
package ab.innovo.poputka.ui.add

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.databinding.FragmentAddTripBinding
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.DatePickerDialog
import ab.innovo.poputka.ui.TimePickerDialog
import ab.innovo.poputka.ui.getMainNavController
import ab.innovo.poputka.ui.profile.ProfileViewModel

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class AddTripFragment @Inject constructor(
    val viewModelFactory: ViewModelProvider.Factory,
    private val datePickerDialog: DatePickerDialog,
    private val timePickerDialog: TimePickerDialog,
) : BaseFragment(R.layout.fragment_add_trip) {
    private val binding by viewBinding(FragmentAddTripBinding::bind)
    private val addTripViewModel by activityVM<AddTripViewModel> { viewModelFactory }
    private val profileViewModel by fragmentVM<ProfileViewModel> { viewModelFactory }

    /**
     * Produces a timestamp such as year-month-day, a literal T, time with milliseconds and a
     * numeric zone offset like +0600, in the device's default time zone.
     */
    private var dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    /**
     * Starts at the current moment, and the pickers only overwrite date, hour and minute, so the
     * seconds and milliseconds of that moment remain in the formatted trip date.
     */
    private val tripCalendar = Calendar.getInstance(Locale.getDefault())

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        // The result arrives through profileViewModel.user, whose observer calls checkUserCar.
        profileViewModel.getUserInfo()
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()

        profileViewModel.user.observe(viewLifecycleOwner, { user ->
            checkUserCar(user.car)
        })

        addTripViewModel.onCreateError.observe(viewLifecycleOwner, { error ->
            view.showSnackbar(errorConverter.convert(error))
        })

        addTripViewModel.tripCreateSuccess.observe(viewLifecycleOwner, { isSuccess ->
            binding.root.showSnackbar(R.string.msg_trip_create_success)
            navController.navigate(R.id.profileFragment)
        })

        addTripViewModel.selectedDistrictFrom.observe(viewLifecycleOwner, { district ->
            binding.tvSearchFrom.setText(district.name)
        })

        addTripViewModel.selectedDistrictTo.observe(viewLifecycleOwner, { district ->
            binding.tvSearchTo.setText(district.name)
        })
    }

    private fun isFieldsValid(): Boolean {
        // Checks run in a fixed order (from, date, to, seats, price), and only the first failure
        // shows its snackbar and returns false.
        return when {
            (addTripViewModel.tripRequest.districtFrom == -1L) -> {
                binding.root.showSnackbar(R.string.msg_choose_district_from)
                return false
            }
            binding.tvSearchDate.text.isNullOrEmpty() -> {
                binding.root.showSnackbar(R.string.msg_choose_provide_trip_date)
                return false
            }
            (addTripViewModel.tripRequest.districtTo == -1L) -> {
                binding.root.showSnackbar(R.string.msg_choose_district_to)
                return false
            }
            binding.etSeatNum.text.isNullOrEmpty() -> {
                binding.root.showSnackbar(R.string.msg_provide_seat_num)
                return false
            }
            binding.etTripPrice.text.isNullOrEmpty() -> {
                binding.root.showSnackbar(R.string.msg_provide_seat_price)
                return false
            }
            else -> {
                true
            }
        }
    }

    // Without a car the user is sent to the profile instead of adding a trip
    private fun checkUserCar(car: Car) {
        // A car with a null brand counts as no car, so adding is hidden and the edit-profile
        // prompt is shown.
        if (car.brand == null) {
            binding.btnAdd.isVisible = false
            binding.clEditProfile.isVisible = true
            binding.cvCarSeat.isVisible = false
        } else {
            binding.btnAdd.isVisible = true
            binding.clEditProfile.isVisible = false
            binding.cvCarSeat.isVisible = true
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.tvSearchDate.setOnClickListener {
            // Set before every show so past dates cannot be picked.
            datePickerDialog.isMinDateToday = true
            datePickerDialog.show(childFragmentManager, "DatePicker")
        }

        binding.cvEditProfile.setOnClickListener {
            navController.navigate(R.id.profileFragment)
        }

        // Only the date fields are set here, and the time picker opens straight away, so the trip
        // date is stored only once a time is picked too.
        datePickerDialog.setOnDateChangedListener { year, month, dayOfMonth ->
            tripCalendar.set(year, month, dayOfMonth)
            timePickerDialog.show(childFragmentManager, "TimePicker")
        }

        // Calendar months are zero-based, hence MONTH + 1 in the displayed text: MONTH 0 is shown
        // as 1.
        timePickerDialog.onTimeChangedListener = { hour, minute ->
            binding.tvSearchDate.text =
                getString(
                    R.string.formatted_date_time,
                    tripCalendar.get(Calendar.YEAR),
                    tripCalendar.get(Calendar.MONTH) + 1,
                    tripCalendar.get(Calendar.DAY_OF_MONTH),
                    hour,
                    minute
                )

            tripCalendar.set(Calendar.HOUR_OF_DAY, hour)
            tripCalendar.set(Calendar.MINUTE, minute)
            addTripViewModel.tripRequest.apply {
                // The hour and minute were set on the calendar just above, so the formatted value
                // holds both the chosen date and the chosen time.
                date = dateFormatter.format(tripCalendar.time)
            }
        }

        binding.btnAdd.setOnClickListener {

            if(!isFieldsValid()) {
                return@setOnClickListener
            }

            addTripViewModel.tripRequest.apply {
                // Stored as raw text, and validation only checked that the fields are not empty.
                price = binding.etTripPrice.text.toString()
                seat = binding.etSeatNum.text.toString()
            }
            addTripViewModel.createTrip()

        }

        binding.tvSearchFrom.setOnClickListener {
            // Navigation is skipped if the fragment has no activity or the activity returns no
            // main nav controller.
            activity?.let {
                it.getMainNavController()?.navigate(
                    NavMainDirections.actionGlobalAddFromFragment()
                )
            }
        }

        binding.tvSearchTo.setOnClickListener {
            activity?.let {
                it.getMainNavController()?.navigate(
                    NavMainDirections.actionGlobalAddToFragment()
                )
            }
        }
    }
}
