/*
 * Shows a paged list of the passenger's reservations, with each row giving the trip status, route,
 * price, seat, driver, date and time, plus buttons to call, message or cancel. onCreateViewHolder
 * inflates a row, and onBindViewHolder passes the item at that position to ViewHolder.bindTo.
 * bindTo fills the views, sets button visibility from the reservation status and wires the buttons
 * to the three callback properties. The owner assigns those callbacks, and the adapter only
 * forwards the clicked reservation's data to them. DiffCallback matches rows by id and checks
 * their contents by equality.
 */
package ab.innovo.poputka.ui.my_trips.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Reservation
import ab.innovo.poputka.databinding.ItemMyTripPassengerBinding
import ab.innovo.poputka.extensions.load
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PassengerTripsAdapter @Inject constructor() :
    PagedListAdapter<Reservation, PassengerTripsAdapter.ViewHolder>(DiffCallback) {

    /**
     * The owner sets these callbacks. Each one is read when a button is clicked, so a callback
     * assigned after binding still takes effect, and a null callback makes the click do nothing.
     * The WhatsApp callback receives a String that may be null, taken as it stands from the driver
     * profile.
     */
    var onDialClickListener: ((String) -> Unit)? = null
    var onWhatsAppClickListener: ((String?) -> Unit)? = null
    var onCancelTripClickListener: ((Reservation) -> Unit)? = null

    /**
     * Both formatters read the default locale once, at construction, and are shared by all
     * holders. The same Date yields "03 Mar" and "14:05" for a trip at 14:05 on 3 March in an
     * English locale.
     */
    private var dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    private var timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMyTripPassengerBinding =
            ItemMyTripPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMyTripPassengerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(reservation: Reservation?) {
            // A placeholder item that has not loaded yet is null, so the row is left as it is.
            if (reservation == null) return
            val context = binding.root.context
            with(binding) {
                // statusText is a string resource id, which is resolved here against the row's
                // context.
                tvMyTripStatus.text = context.getString(reservation.statusText)
                tvTripFromDistrict.text = reservation.trip.districtFrom.name
                tvTripFromRegion.text = reservation.trip.districtFrom.region.name
                tvTripToDistrict.text = reservation.trip.districtTo.name
                tvTripToRegion.text = reservation.trip.districtTo.region.name
                // The price is converted with toInt() to a whole number and formatted through the
                // int_som string resource.
                tvTripPrice.text = context.getString(R.string.int_som, reservation.trip.price.toInt())
                tvSeatNum.text = reservation.trip.seat.toString()
                // An empty full name falls back to the msg_i_am_driver text.
                tvDriverName.text = reservation.trip.driverProfile.fullName
                    .ifEmpty { context.getString(R.string.msg_i_am_driver) }
                tvTripDate.text = dateFormatter.format(reservation.trip.date)
                tvTripTime.text = timeFormatter.format(reservation.trip.date)

                ivDriverImage.load(reservation.trip.driverCar.carImage, R.drawable.ic_profile_placeholder)

                // Each visibility is set in both branches because holders are recycled and would
                // otherwise keep the previous row's state. A canceled booking hides cancelling, and call
                // and WhatsApp show only for an accepted one.
                btnCancelBook.visibility = if (reservation.status == Reservation.CANCELED) View.GONE else View.VISIBLE
                btnCall.visibility = if (reservation.status == Reservation.ACCEPTED) View.VISIBLE else View.GONE
                btnWhatsApp.visibility = if (reservation.status == Reservation.ACCEPTED) View.VISIBLE else View.GONE

                // The listeners are replaced on every bind, so each lambda captures the
                // reservation now shown in a recycled holder and not an earlier one.
                btnCall.setOnClickListener {
                    onDialClickListener?.invoke(reservation.trip.driverProfile.phone)
                }
                btnWhatsApp.setOnClickListener {
                    onWhatsAppClickListener?.invoke(reservation.trip.driverProfile.whatsapp)
                }
                btnCancelBook.setOnClickListener {
                    onCancelTripClickListener?.invoke(reservation)
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Reservation>() {
        override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
            // Rows are matched by id, so an updated reservation with the same id, such as one
            // whose status changed, is rebound in place and not re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
            // Compares with Reservation's equals, so a change in status or trip data triggers a
            // rebind.
            return oldItem == newItem
        }
    }
}
