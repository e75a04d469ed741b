/*
 * Shows banner images in a horizontally paged RecyclerView slider, one item per banner. Callers
 * pass a whole new list to update, which replaces the stored list and redraws every item.
 * onBindViewHolder and getItemCount both read that same list, so positions always fall inside it.
 */
package ab.innovo.poputka.ui.home.adapter

import ab.innovo.poputka.data.model.Banner
import ab.innovo.poputka.databinding.ItemHomeSliderBinding
import ab.innovo.poputka.extensions.load

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class BannerListAdapter @Inject constructor() : RecyclerView.Adapter<BannerListAdapter.SliderViewHolder>() {

    /**
     * Starts empty, so the slider shows nothing until update is first called.
     */
    private var banners: List<Banner> = emptyList()

    class SliderViewHolder(private val binding: ItemHomeSliderBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: Banner) {
            binding.ivBanner.load(banner.image)
        }
    }

    fun update(banners: List<Banner>){
        this.banners = banners
        // Needed because the list is a plain field rather than a ListAdapter; without it the view
        // keeps the old item count and images.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(banners[position])
    }

    override fun getItemCount(): Int = banners.size
}
