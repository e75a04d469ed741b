/*
 * Shows paged trip search results. PagedListAdapter pulls items from the PagedList, and each row
 * shows the route, the price, the seat value, the driver's name, the date and time, and an image.
 * Clicks resolve the trip at the holder's current position and forward it to the listener. Both
 * formatters are built once per adapter and reused for every row.
 */
package ab.innovo.poputka.ui.search.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Trip
import ab.innovo.poputka.databinding.ItemSearchResultTripBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class SearchResultAdapter @Inject constructor() :
    PagedListAdapter<Trip, SearchResultAdapter.ViewHolder>(DiffCallback) {
    private var onTripsClickListener: ((Trip) -> Unit)? = null
    /**
     * Uses the device locale read when the adapter is built, so an English locale turns a date
     * into text like "05 Mar".
     */
    private var dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    /**
     * HH is the 24-hour clock, so half past two in the afternoon shows as "14:30".
     */
    private var timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun setOnTripClickListener(listener: ((Trip) -> Unit)?) {
        onTripsClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In a PagedList, getItem can return null for a position whose page has not loaded yet.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchResultTripBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            runCatching {
                // When the position is NO_POSITION (-1), the lookup throws and runCatching turns
                // it into null. A null placeholder item also skips the listener.
                getItem(holder.bindingAdapterPosition)
            }.getOrNull()?.let {
                onTripsClickListener?.invoke(it)
            }
        }
        return holder
    }

    object DiffCallback : DiffUtil.ItemCallback<Trip>() {
        override fun areItemsTheSame(oldItem: Trip, newItem: Trip): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Trip, newItem: Trip): Boolean = oldItem == newItem
    }

    inner class ViewHolder(
        private val binding: ItemSearchResultTripBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(trip: Trip?) {
            // Rows for items that are not loaded yet return here and keep their old contents until
            // they are bound again.
            trip ?: return

            binding.apply {
                val context = root.context

                tvTripFromDistrict.text = trip.districtFrom.name
                tvTripFromRegion.text = trip.districtFrom.region.name
                tvTripToDistrict.text = trip.districtTo.name
                tvTripToRegion.text = trip.districtTo.region.name
                // toInt drops the fraction, so a price of 1500.75 is formatted as 1500.
                tvTripPrice.text = context.getString(R.string.int_som, trip.price.toInt())
                tvSeatNum.text = trip.seat.toString()
                tvDriverName.text = trip.driverProfile.fullName
                // The date and time views both format the same trip.date value with different
                // patterns.
                tvTripDate.text = dateFormatter.format(trip.date)
                tvTripTime.text = timeFormatter.format(trip.date)

                // Picasso shows the placeholder while the car image loads into ivDriverImage.
                Picasso.get().load(trip.driverCar.carImage)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(ivDriverImage)
            }
        }
    }
}
