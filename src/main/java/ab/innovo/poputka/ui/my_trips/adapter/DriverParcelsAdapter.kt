/*
 * Shows a paged list of parcels on a driver's trip. Each row shows the client's gender and age,
 * their name and the parcel text, plus a header that folds the details open or shut and call and
 * WhatsApp buttons. The host registers the two callbacks through the setters, and each bound row's
 * buttons read the adapter fields when tapped. A callback set after binding is therefore still
 * used.
 */
package ab.innovo.poputka.ui.my_trips.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Parcel
import ab.innovo.poputka.databinding.ItemDriverParcelBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Paged [RecyclerView] adapter for the parcels of a driver's trip.
 */
class DriverParcelsAdapter @Inject constructor() : PagedListAdapter<Parcel, DriverParcelsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Stays null until the host sets it, and a tap on call then does nothing.
     */
    private var onDialPhoneClickListener: ((phone: String) -> Unit)? = null
    /**
     * The WhatsApp number is nullable, so the host receives null for a client without one.
     */
    private var onWhatsAppClickListener: ((phone: String?) -> Unit)? = null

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
        val binding = ItemDriverParcelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDriverParcelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(parcel: Parcel?) {
            // A paged list yields null for a row that is not loaded yet, and such a row is left as
            // it is.
            parcel ?: return

            with(binding) {
                tvPassengerAge.text = root.context.getString(R.string.formatted_gender_age, parcel.client.genderText, parcel.client.age)
                // An empty name falls back to the generic passenger label.
                tvPassengerName.text = if (parcel.client.name.isEmpty()) root.context.getString(R.string.passenger) else parcel.client.name
                tvParcelDescription.text = parcel.text

                // The arrow is picked from the state before the flip: an open section gets the
                // collapsed arrow and is then hidden. Fold state lives only in the views, not in
                // the Parcel.
                clBookingHeader.setOnClickListener {
                    ivDropArrow.setImageResource(if (clBookingContent.isVisible) {
                        R.drawable.ic_arrow_collapsed
                    } else R.drawable.ic_arrow_expanded)

                    clBookingContent.isVisible = !clBookingContent.isVisible
                }

                btnCall.setOnClickListener { onDialPhoneClickListener?.invoke(parcel.client.phone) }
                btnWhatsApp.setOnClickListener { onWhatsAppClickListener?.invoke(parcel.client.whatsapp) }
            }
        }
    }

    /**
     * Rows are matched by id and redrawn when Parcel's equals reports a difference.
     */
    object DiffCallback : DiffUtil.ItemCallback<Parcel>() {
        override fun areItemsTheSame(oldItem: Parcel, newItem: Parcel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Parcel, newItem: Parcel): Boolean {
            return oldItem == newItem
        }
    }
}
