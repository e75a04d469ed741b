/*
 * Shows a list of CarType entries as rows with their name and reports the tapped entry to one
 * listener. ListAdapter diffs each submitted list with DiffCallback, where equal ids mean the same
 * row and full equality decides whether that row is rebound. The listener is read at tap time, so
 * it can be set before or after rows exist; with none set, taps do nothing.
 */
package ab.innovo.poputka.ui.car.adapter

import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.databinding.ItemCarModelBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class CarModelSearchAdapter @Inject constructor() :
    ListAdapter<CarType, CarModelSearchAdapter.ViewHolder>(DiffCallback) {

    private var onCarTypeClickListener: ((CarType) -> Unit)? = null

    fun setOnCarTypeClickListener(listener: (CarType) -> Unit) {
        onCarTypeClickListener = listener
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelSearchAdapter.ViewHolder {
        val binding = ItemCarModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The click handler is attached once per holder and looks the item up by the holder's
        // current position on each tap, so a recycled holder reports the item it shows now.
        return ViewHolder(binding).apply {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // An invalid position makes getItem throw; treat it as no item
                val item = runCatching { getItem(position) }.getOrNull()
                item?.let {
                    onCarTypeClickListener?.invoke(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CarModelSearchAdapter.ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }


    inner class ViewHolder(
        private val binding: ItemCarModelBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * The null check means a null entry leaves the row's previous text in place.
         */
        fun bindTo(carType: CarType?) {
            carType?.let {
                binding.tvCarModel.text = carType.name
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<CarType>() {
        override fun areItemsTheSame(oldItem: CarType, newItem: CarType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CarType, newItem: CarType): Boolean {
            // Uses CarType's equals, so a row is rebound whenever that reports a difference for
            // the same id.
            return oldItem == newItem
        }
    }
}
