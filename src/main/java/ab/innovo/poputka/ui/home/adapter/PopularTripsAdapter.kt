/*
 * Shows popular trip directions as cards with an image and the source and destination region
 * names. It is a ListAdapter, so callers hand it lists through submitList and the diff callback
 * decides which rows move, change or stay. A single click listener, set by the screen, receives
 * the tapped direction, looked up by its position at the moment of the click.
 */
package ab.innovo.poputka.ui.home.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.databinding.ItemHomeTripBinding
import ab.innovo.poputka.extensions.load

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class PopularTripsAdapter @Inject constructor() :
    ListAdapter<PopularDirection, PopularTripsAdapter.PopularTripsViewHolder>(PopularTripsDiffCallback) {

    inner class PopularTripsViewHolder(val binding: ItemHomeTripBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(trip: PopularDirection?) {
            // Null items are skipped, leaving the row showing whatever it was last bound to.
            trip ?: return
            binding.apply {
                ivTrip.load(trip.image, R.drawable.ic_profile_placeholder)
                tvTripFrom.text = trip.regionFrom.name
                tvTripTo.text = trip.regionTo.name
            }
        }
    }

    object PopularTripsDiffCallback : DiffUtil.ItemCallback<PopularDirection>() {
        /**
         * Identity is the id alone, so an entry whose id is unchanged counts as the same row even
         * if its fields differ.
         */
        override fun areItemsTheSame(oldItem: PopularDirection, newItem: PopularDirection): Boolean =
            oldItem.id == newItem.id


        /**
         * Uses PopularDirection's equals; a same-id item that is not equal is rebound in place
         * instead of being removed and reinserted.
         */
        override fun areContentsTheSame(oldItem: PopularDirection, newItem: PopularDirection): Boolean =
            oldItem == newItem
    }

    /**
     * While this is null, taps on rows do nothing.
     */
    private var onTripsClickListener: ((PopularDirection) -> Unit)? = null
    fun setOnTripClickListener(listener: ((PopularDirection) -> Unit)?) {
        onTripsClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularTripsViewHolder {
        val binding = ItemHomeTripBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = PopularTripsViewHolder(binding)
        // Set once per holder, so it reads the position when the tap happens rather than the
        // position the holder was created for.
        holder.itemView.setOnClickListener {
            // During removal animations bindingAdapterPosition can be NO_POSITION (-1), and
            // getItem then throws; runCatching turns that into null so the tap is dropped.
            runCatching { getItem(holder.bindingAdapterPosition) }.getOrNull()?.let {
                onTripsClickListener?.invoke(it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: PopularTripsViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

}
