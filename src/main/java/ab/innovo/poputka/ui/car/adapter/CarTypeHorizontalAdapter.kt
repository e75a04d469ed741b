/*
 * Shows CarType entries with one of them highlighted as selected, and reports taps to a listener.
 * Selection is the isSelected flag on the CarType objects themselves, not state in the adapter,
 * and both a tap and selectItem change it in place. No new list is submitted for a selection
 * change, so each change ends with notifyDataSetChanged, which rebinds every row and redraws the
 * backgrounds.
 */
package ab.innovo.poputka.ui.car.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.databinding.ItemCarTypeBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class CarTypeHorizontalAdapter @Inject constructor() :
    ListAdapter<CarType, CarTypeHorizontalAdapter.ViewHolder>(DiffCallback) {

    private var onCarTypeClickListener: ((CarType) -> Unit)? = null

    fun setOnCarTypeClickListener(listener: (CarType) -> Unit) {
        onCarTypeClickListener = listener
    }

    /**
     * Selection is a flag stored on the CarType objects in currentList. Any earlier selection is
     * cleared, and only the first item with a matching id is marked.
     */
    fun selectItem(carType: CarType?) {
        currentList.forEach { it.isSelected = false }
        for (type in currentList) {
            if (carType?.id == type.id) {
                type.isSelected = true
                break
            }
        }
        // Every row is redrawn because the old and the new selected rows can be anywhere in the
        // list. Passing null, or an id not in the list, leaves no row selected.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarTypeHorizontalAdapter.ViewHolder {
        val binding = ItemCarTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding).apply {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Flags are cleared before the lookup. If getItem throws for an invalid position,
                // the result is null and the rest of the click is skipped.
                val item = runCatching {
                    currentList.forEach { it.isSelected = false }
                    getItem(position)
                }.getOrNull()
                item?.let {
                    // The item is marked before the listener runs, so the listener already sees it
                    // as selected.
                    item.isSelected = true
                    onCarTypeClickListener?.invoke(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CarTypeHorizontalAdapter.ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }


    inner class ViewHolder(
        private val binding: ItemCarTypeBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bindTo(carType: CarType?) {
            carType?.let {
                // For example, after a tap on the second entry only that entry has isSelected
                // true. It gets the selected background and all other rows get the plain one.
                if (carType.isSelected) {
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.background_car_type_selected)
                } else {
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.background_car_type)
                }
                binding.tvCarType.text = carType.name
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<CarType>() {
        override fun areItemsTheSame(oldItem: CarType, newItem: CarType): Boolean {
            // isSelected changes happen in place, so this diff is not what updates the highlight.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CarType, newItem: CarType): Boolean {
            return oldItem == newItem
        }
    }
}
