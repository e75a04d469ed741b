/*
 * Shows a paged list of bookings on a driver's trip, with the client's details, seat number and
 * buttons chosen by booking status. The host registers four callbacks through the setters. The
 * button lambdas read these adapter fields at tap time, so a callback set after binding still
 * applies. Accept and cancel pass back the whole Reservation, while the contact buttons pass only
 * the client's numbers. DiffCallback keeps a row in place by id and rebinds it when the
 * reservation's values change, which redraws the buttons for its new status.
 */
package ab.innovo.poputka.ui.my_trips.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Reservation
import ab.innovo.poputka.databinding.ItemDriverBookingBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Paged [RecyclerView] adapter for the bookings of a driver's trip.
 */
class DriverReservationsAdapter @Inject constructor() : PagedListAdapter<Reservation, DriverReservationsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Stays null until set, and a tap on accept then does nothing.
     */
    private var onAcceptBookingClickListener: ((reservation: Reservation) -> Unit)? = null
    private var onCancelBookingClickListener: ((reservation: Reservation) -> Unit)? = null
    private var onDialPhoneClickListener: ((phone: String) -> Unit)? = null
    /**
     * Receives a nullable number, so the host must handle a client without WhatsApp.
     */
    private var onWhatsAppClickListener: ((phone: String?) -> Unit)? = null

    fun setOnAcceptBookingClickListener(listener: ((reservation: Reservation) -> Unit)?) {
        onAcceptBookingClickListener = listener
    }

    fun setOnCancelBookingClickListener(listener: ((reservation: Reservation) -> Unit)?) {
        onCancelBookingClickListener = listener
    }

    fun setOnDialPhoneClickListener(listener: ((phone: String) -> Unit)?) {
        onDialPhoneClickListener = listener
    }

    fun setOnWhatsAppClickListener(listener: ((phone: String?) -> Unit)?) {
        onWhatsAppClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDriverBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDriverBookingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(reservation: Reservation?) {
            // A placeholder row from the paged list is null and is left unbound.
            reservation ?: return

            with(binding) {
                // A waiting booking shows accept and cancel, and an accepted one the accepted mark.
                // Any other status shows neither.
                ivReservationAccepted.isVisible = reservation.status == Reservation.ACCEPTED
                btnAcceptBooking.isVisible = reservation.status == Reservation.WAITING
                btnCancelBook.isVisible = reservation.status == Reservation.WAITING

                // Contact buttons are hidden only for a canceled booking.
                btnCall.isVisible = reservation.status != Reservation.CANCELED
                btnWhatsApp.isVisible = reservation.status != Reservation.CANCELED

                tvPassengerAge.text = root.context.getString(R.string.formatted_gender_age, reservation.client.genderText, reservation.client.age)
                // An empty client name falls back to the generic passenger label.
                tvPassengerName.text = if (reservation.client.name.isEmpty()) root.context.getString(R.string.passenger) else reservation.client.name
                // The seat count is turned into a String because the text property takes a
                // CharSequence, not an Int.
                tvPassengerNum.text = reservation.seat.toString()

                // The arrow reflects the state before the flip: an open section gets the collapsed
                // arrow and is then hidden.
                clBookingHeader.setOnClickListener {
                    ivDropArrow.setImageResource(if (clBookingContent.isVisible) {
                        R.drawable.ic_arrow_collapsed
                    } else R.drawable.ic_arrow_expanded)

                    clBookingContent.isVisible = !clBookingContent.isVisible
                }

                // Both handlers get the whole Reservation, and these buttons are only visible
                // while the status is WAITING.
                btnAcceptBooking.setOnClickListener { onAcceptBookingClickListener?.invoke(reservation) }
                btnCancelBook.setOnClickListener { onCancelBookingClickListener?.invoke(reservation) }
                // The phone is passed as a non-null String, unlike the WhatsApp number below.
                btnCall.setOnClickListener { onDialPhoneClickListener?.invoke(reservation.client.phone) }
                btnWhatsApp.setOnClickListener { onWhatsAppClickListener?.invoke(reservation.client.whatsapp) }
            }
        }
    }

    /**
     * A booking whose status changes keeps its id, so it stays the same row and is rebound if
     * Reservation's equals sees the difference.
     */
    object DiffCallback : DiffUtil.ItemCallback<Reservation>() {
        override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
            return oldItem == newItem
        }
    }
}
