/*
 * Shows a paged list of a driver's trips with route, date and time, and keeps one trip selected.
 * Selection is held twice: as the position in lastSelectedItem and as the isSelected flag on the
 * Trip objects, which picks the row background. Before any tap, binding position 0 marks that trip
 * selected and reports it to the listener. A tap clears the previous selection, marks and redraws
 * the tapped trip, stores its position and reports it. A new list resets the position to -1, so
 * its first trip becomes the default again.
 */
package ab.innovo.poputka.ui.my_trips.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Trip
import ab.innovo.poputka.databinding.ItemMyTripDriverBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Paged [RecyclerView] adapter for a driver's trips; keeps one trip selected.
 */
class DriverTripsAdapter @Inject constructor() : PagedListAdapter<Trip, DriverTripsAdapter.ViewHolder>(DiffCallback) {

    private var onTripsClickListener: ((Trip) -> Unit)? = null

    /**
     * Both formatters use the device locale at creation, so "dd MMM" gives e.g. "05 Mar" and
     * "HH:mm" gives a 24-hour "14:30".
     */
    private var dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    private var timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * -1 means no tap yet in the current list, otherwise the adapter position of the tapped trip.
     */
    private var lastSelectedItem = -1

    fun setOnTripClickListener(listener: ((Trip) -> Unit)?) {
        onTripsClickListener = listener
    }

    /**
     * A new list starts with nothing clicked, as the stored position belonged to the old one.
     */
    override fun onCurrentListChanged(previousList: PagedList<Trip>?, currentList: PagedList<Trip>?) {
        lastSelectedItem = -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyTripDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The listener is set once per holder and reads bindingAdapterPosition at tap time, so it
        // follows the row after moves.
        holder.itemView.setOnClickListener {
            // A detached holder reports position -1, and getItem throws for it; the failure
            // becomes null and the tap is ignored.
            runCatching { getItem(holder.bindingAdapterPosition) }.getOrNull()?.let {
                // With no stored position the implicit choice is position 0, so that one is
                // cleared. Example: a first tap on row 3 clears row 0 and stores 3, and a later
                // tap on row 1 clears row 3.
                if (lastSelectedItem != -1) {
                    getItem(lastSelectedItem)?.isSelected = false
                    notifyItemChanged(lastSelectedItem)
                } else {
                    getItem(0)?.isSelected = false
                    notifyItemChanged(0)
                }

                it.isSelected = true
                notifyItemChanged(holder.bindingAdapterPosition)

                lastSelectedItem = holder.bindingAdapterPosition

                onTripsClickListener?.invoke(it)
            }
        }

        return holder
    }

    inner class ViewHolder(private val binding: ItemMyTripDriverBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(trip: Trip?) {
            trip ?: return

            with(binding) {
                // Until the user picks a trip, the first one counts as selected
                if (lastSelectedItem == -1 && bindingAdapterPosition == 0) {
                    // Every bind of row 0 before a tap marks it and calls the listener again, not
                    // only the first.
                    trip.isSelected = true
                    onTripsClickListener?.invoke(trip)
                }

                tvTripFromDistrict.text = trip.districtFrom.name
                tvTripFromRegion.text = trip.districtFrom.region.name
                tvTripToDistrict.text = trip.districtTo.name
                tvTripToRegion.text = trip.districtTo.region.name
                tvTripDate.text = root.context.getString(
                    R.string.formatted_time_date,
                    dateFormatter.format(trip.date),
                    timeFormatter.format(trip.date)
                )

                // The background is set in both branches because recycled rows keep the previous
                // trip's background.
                if (trip.isSelected) {
                    root.background = ContextCompat.getDrawable(root.context, R.drawable.background_my_trip_selected)
                } else {
                    root.background = ContextCompat.getDrawable(root.context, R.drawable.background_my_trip_unselected)
                }
            }
        }
    }

    /**
     * Trips are matched by id, and Trip's equals decides whether a matched row is redrawn.
     */
    object DiffCallback : DiffUtil.ItemCallback<Trip>() {
        override fun areItemsTheSame(oldItem: Trip, newItem: Trip): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Trip, newItem: Trip): Boolean {
            return oldItem == newItem
        }
    }
}
