/*
 * Shows a list of car photo strings as a gallery with one view holder per photo. `update` replaces
 * the whole list and asks the RecyclerView to rebind everything. `onBindViewHolder` then passes
 * the string at each position to its holder, which loads it into its image view through the `load`
 * extension.
 */
package ab.innovo.poputka.ui.trip.adapter

import ab.innovo.poputka.databinding.ItemCarGalleryBinding
import ab.innovo.poputka.extensions.load

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.collections.emptyList

class CarGalleryAdapter @Inject constructor() :
    RecyclerView.Adapter<CarGalleryAdapter.SliderViewHolder>() {

    private var photos: List<String> = emptyList()

    /**
     * Every item is rebound, not just the changed ones, because no diff is computed. An empty list
     * leaves the gallery with no items.
     */
    fun update(photos: List<String>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            ItemCarGalleryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // position always falls in 0 until photos.size, as reported by getItemCount.
        holder.bind(photos[position])
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    class SliderViewHolder(private val binding: ItemCarGalleryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(photo: String) {
            binding.ivCarGallery.load(photo)
        }

    }


}
