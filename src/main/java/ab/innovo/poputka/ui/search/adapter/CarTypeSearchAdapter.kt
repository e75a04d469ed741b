/*
 * Shows car types as a single-choice list. A click clears isSelected on every item in currentList,
 * marks the clicked item, passes it to the listener and redraws every row. bindTo then picks the
 * row background from isSelected. The selection lives in the CarType objects themselves rather
 * than in a new list sent through submitList, so the diff never runs, and the full
 * notifyDataSetChanged is what makes the new background appear.
 */
package ab.innovo.poputka.ui.search.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.databinding.ItemCarTypeSearchBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class CarTypeSearchAdapter @Inject constructor() :
    ListAdapter<CarType, CarTypeSearchAdapter.ViewHolder>(DiffCallback) {

    /**
     * Stays null until setOnCarTypeClickListener is called. Clicks before that still move the
     * selection but report it to no one.
     */
    private var onCarTypeClickListener: ((CarType) -> Unit)? = null

    fun setOnCarTypeClickListener(listener: (CarType) -> Unit) {
        onCarTypeClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarTypeSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            // While the holder is detached or an update is pending, bindingAdapterPosition is
            // NO_POSITION (-1). getItem then throws, runCatching turns the error into null, and
            // the let block is skipped.
            runCatching {
                for (carType in currentList) carType.isSelected = false
                getItem(holder.bindingAdapterPosition)
            }.getOrNull()?.let {
                it.isSelected = true

                onCarTypeClickListener?.invoke(it)
                notifyDataSetChanged()
            }

        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemCarTypeSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(carType: CarType?) {
            // A null item returns early, so the row keeps whatever it showed before.
            carType ?: return

            if (carType.isSelected)
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.background_car_type_white_selected
                )
            else
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.background_car_type_white
                )

            binding.tvCarType.text = carType.name
        }
    }

    /**
     * Items are matched by id and compared by equals to decide whether a row needs a rebind.
     */
    object DiffCallback : DiffUtil.ItemCallback<CarType>() {
        override fun areItemsTheSame(oldItem: CarType, newItem: CarType): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CarType, newItem: CarType): Boolean =
            oldItem == newItem
    }
}
