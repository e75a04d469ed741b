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

    private var banners: List<String> = emptyList()

    /**
     * Replaces the whole list and rebinds every item; the passed list is kept by reference, so
     * later changes to it show only after another notify.
     */
    fun update(banners: List<String>) {
        this.banners = banners
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            ItemCarGalleryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // position always falls in 0 until banners.size, as reported by getItemCount.
        holder.bind(banners[position])
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    class SliderViewHolder(private val binding: ItemCarGalleryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: String) {
            binding.ivCarGallery.load(banner)
        }

    }


}
