/*
 * Shows the gallery strings from the navigation arguments in a view pager: the injected adapter is
 * attached and filled with them, and the close icon goes back.
 */
package ab.innovo.poputka.ui.trip

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.databinding.FragmentCarGalleryBinding
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.trip.adapter.CarGalleryAdapter
import androidx.navigation.fragment.navArgs
import javax.inject.Inject

class CarGalleryFragment @Inject constructor(
    private val galleryAdapter: CarGalleryAdapter
) : BaseFragment(layoutResId = R.layout.fragment_car_gallery) {

    private val binding by viewBinding(FragmentCarGalleryBinding::bind)

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)

        binding.viewpagerCarGallery.adapter = galleryAdapter

        val args: CarGalleryFragmentArgs by navArgs()
        // Runs on each onInitUI call, so the adapter is refilled from the arguments every time the
        // UI is set up.
        galleryAdapter.update(args.gallery.toList())
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.ivClose.setOnClickListener { this.activity?.onBackPressed() }
    }
}
