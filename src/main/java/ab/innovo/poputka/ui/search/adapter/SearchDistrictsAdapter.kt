/*
 * Lists districts for the user to pick, showing each district's name with its region's name below
 * it. A click resolves the item at the holder's current position and passes it to the listener.
 * Nothing is passed if the listener is unset or the position no longer maps to an item.
 */
package ab.innovo.poputka.ui.search.adapter

import ab.innovo.poputka.data.model.District
import ab.innovo.poputka.databinding.ItemAddressBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class SearchDistrictsAdapter @Inject constructor() :
    ListAdapter<District, SearchDistrictsAdapter.ViewHolder>(DiffCallback) {

    private var onAddressClickListener: ((District) -> Unit)? = null

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnAddressClickListener(listener: (District) -> Unit) {
        onAddressClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            runCatching {
                // A NO_POSITION (-1) during layout changes makes getItem throw. runCatching yields
                // null, and the click is dropped.
                getItem(holder.bindingAdapterPosition)
            }.getOrNull()?.let {
                onAddressClickListener?.invoke(it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(district: District?) {
            // A null item is skipped without clearing the row.
            district ?: return

            binding.tvDistrict.text = district.name
            binding.tvRegion.text = district.region.name
        }
    }

    /**
     * Rows are matched by id, and their contents are compared with equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<District>() {
        override fun areItemsTheSame(oldItem: District, newItem: District): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: District, newItem: District): Boolean =
            oldItem == newItem
    }
}
