/*
 * Shows a paged list of the passenger's parcels, one row per Parcel with the trip route, the
 * parcel text, the driver name, the trip date and time, and an image. Pages from the paging
 * library reach onBindViewHolder, which passes the item at that position to ViewHolder.bindTo to
 * fill the inflated row. DiffCallback compares old and new pages so that only changed rows are
 * rebound.
 */
package ab.innovo.poputka.ui.my_trips.adapter

import ab.innovo.poputka.R
import ab.innovo.poputka.data.model.Parcel
import ab.innovo.poputka.databinding.ItemPassengerParcelBinding
import ab.innovo.poputka.extensions.load
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PassengerParcelsAdapter @Inject constructor() : PagedListAdapter<Parcel, PassengerParcelsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Both formatters are shared by every holder and read the default locale once, when the
     * adapter is built. One trip Date feeds both, so a trip at 14:05 on 3 March shows "03 Mar" and
     * "14:05" in an English locale.
     */
    private var dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    private var timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPassengerParcelBinding =
            ItemPassengerParcelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPassengerParcelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(parcel: Parcel?) {
            // getItem gives null for a placeholder row that has not loaded yet, so nothing is
            // bound.
            if (parcel == null) return
            val context = binding.root.context
            with(binding) {
                tvTripFromDistrict.text = parcel.trip.districtFrom.name
                tvTripFromRegion.text = parcel.trip.districtFrom.region.name
                tvTripToDistrict.text = parcel.trip.districtTo.name
                tvTripToRegion.text = parcel.trip.districtTo.region.name

                tvParcelDescription.text = parcel.text
                // An empty full name is replaced by the msg_i_am_driver text.
                tvDriverName.text = parcel.trip.driverProfile.fullName
                    .ifEmpty { context.getString(R.string.msg_i_am_driver) }
                tvTripDate.text = dateFormatter.format(parcel.trip.date)
                tvTripTime.text = timeFormatter.format(parcel.trip.date)

                ivDriverImage.load(parcel.trip.driverCar.carImage, R.drawable.ic_profile_placeholder)
            }
        }
    }
    object DiffCallback : DiffUtil.ItemCallback<Parcel>() {
        override fun areItemsTheSame(oldItem: Parcel, newItem: Parcel): Boolean {
            // Rows match by id alone, and matching rows are then checked by areContentsTheSame.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Parcel, newItem: Parcel): Boolean {
            // Uses Parcel's equals, so any differing field causes a rebind.
            return oldItem == newItem
        }
    }
}
