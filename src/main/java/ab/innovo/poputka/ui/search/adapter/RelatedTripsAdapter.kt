/*
 * Lists popular directions as pairs of origin and destination region names. Each holder gets one
 * click handler when it is created. The handler looks up the item by the holder's current position
 * and forwards it to the listener.
 */
package ab.innovo.poputka.ui.search.adapter

import ab.innovo.poputka.data.model.PopularDirection
import ab.innovo.poputka.databinding.ItemRelatedTripBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class RelatedTripsAdapter @Inject constructor() :
    ListAdapter<PopularDirection, RelatedTripsAdapter.ViewHolder>(PopularTripsDiffCallback) {

    /**
     * The setter accepts null, so a caller can detach its listener and make clicks do nothing.
     */
    private var onTripsClickListener: ((PopularDirection) -> Unit)? = null

    fun setOnTripClickListener(listener: ((PopularDirection) -> Unit)?) {
        onTripsClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRelatedTripBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            // Looks up the item at click time rather than capturing it at bind time, because
            // recycled holders show different items. A NO_POSITION (-1) lookup throws and is
            // swallowed here, so the click is ignored.
            runCatching {
                getItem(holder.bindingAdapterPosition)
            }.getOrNull()?.let {
                onTripsClickListener?.invoke(it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(
        val binding: ItemRelatedTripBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(trip: PopularDirection?) {
            // A null item leaves the row's earlier text in place.
            trip ?: return

            binding.apply {
                tvTripFrom.text = trip.regionFrom.name
                tvTripTo.text = trip.regionTo.name
            }
        }
    }

    /**
     * Diffing treats rows with the same id as one item and rebinds only when equals reports a
     * change.
     */
    object PopularTripsDiffCallback : DiffUtil.ItemCallback<PopularDirection>() {
        override fun areItemsTheSame(oldItem: PopularDirection, newItem: PopularDirection): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PopularDirection, newItem: PopularDirection): Boolean =
            oldItem == newItem
    }
}
