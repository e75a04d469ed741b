/*
 * Edits the user's car: it shows the loaded car, lets the user choose a type, brand and model, up
 * to three photos, three switches and a description, and then sends the edit. All state meets in
 * carViewModel.car. Observers fill the screen from userCar and carTypes and write the chosen brand
 * and model ids into it, while click handlers and the image picker write into the same object. In
 * type, brand and model, -1L means not chosen. Choosing a type clears brand and model, and
 * choosing a brand clears model, so the user must pick them in that order.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.databinding.FragmentCarBinding
import ab.innovo.poputka.extensions.load
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.car.adapter.CarTypeHorizontalAdapter
import ab.innovo.poputka.ui.getMainNavController

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import javax.inject.Inject

class CarFragment @Inject constructor(viewModelFactory: ViewModelProvider.Factory,
                                      private val carTypeHorizontalAdapter: CarTypeHorizontalAdapter) :
    BaseFragment(R.layout.fragment_car) {

    /**
     * Holds the type last tapped in the list, or else the loaded car's type, so the selection can
     * be applied again whenever a new carTypes list is submitted.
     */
    private var carType: CarType? = null
    private val carViewModel: CarViewModel by navVM(R.id.carFragment) { viewModelFactory }
    private val binding by viewBinding(FragmentCarBinding::bind)
    /**
     * Holds the latest picked uri for slots 1, 2 and 3. The delete buttons never clear these
     * fields; a later pick for the same slot overwrites them.
     */
    private var takenPhotoUri: Uri? = null
    private var takenPhotoUri2: Uri? = null
    private var takenPhotoUri3: Uri? = null
    /**
     * GetContent hands back null when the picker is dismissed, and the slot is then left as it
     * was. The slot that receives the result is whichever clickedImageChooser held when the picker
     * was launched.
     */
    private val selectImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it ?: return@registerForActivityResult
        when (clickedImageChooser) {
            1 -> {
                takenPhotoUri = it
                binding.ivCarImage1.setImageURI(it)
            }
            2 -> {
                takenPhotoUri2 = it
                binding.ivCarImage2.setImageURI(it)
            }
            3 -> {
                takenPhotoUri3 = it
                binding.ivCarImage3.setImageURI(it)
            }
        }
        // This runs after the slot's field is set, because sendImage reads the uri back from that
        // field using the same clickedImageChooser value.
        sendImage()
    }

    // Copies the picked image into the cache dir and attaches it to the car being edited.
    private fun sendImage() {
        // Slot 3 is handled by the else branch. Returns when the slot has no uri.
        val takenPhotoUri = when (clickedImageChooser) {
            1    -> {
                takenPhotoUri
            }
            2    -> {
                takenPhotoUri2
            }
            else -> {
                takenPhotoUri3
            }
        } ?: return
        // If the activity is gone, nothing is copied and car keeps its old file, even though the
        // preview above already shows the new picture.
        val contentResolver = activity?.contentResolver ?: return
        val cacheDir = activity?.cacheDir ?: return
        // The uri is opened read-only with "r". A null descriptor stops the method before any
        // cache file is created.
        val filePfd = contentResolver.openFileDescriptor(takenPhotoUri, "r", null) ?: return
        val fileInputStream = FileInputStream(filePfd.fileDescriptor)
        val fileName = contentResolver.getFileName(takenPhotoUri)
        // Only the last path segment of the display name is kept, so the copy always lands
        // directly inside cacheDir; the slot number keeps two pictures of the same name apart.
        val tempFile = File(cacheDir, "${clickedImageChooser}_" + File(fileName).name)
        val fileOutputStream = FileOutputStream(tempFile)
        // The nested use blocks close the output stream, the input stream and the descriptor in
        // that order, even if copyTo throws. copyTo streams the whole content into the cache file.
        filePfd.use { fileInputStream.use { fileOutputStream.use { fileInputStream.copyTo(it) } } }
        // Clearing the deleted flag undoes an earlier tap on this slot's delete button, and the
        // button is shown again so the new picture can be removed.
        when (clickedImageChooser) {
            1    -> {
                carViewModel.car.firstImage = tempFile
                carViewModel.car.firstImageDeleted = false
                binding.cvCarImageDelete1.visibility = View.VISIBLE
            }
            2    -> {
                carViewModel.car.secondImage = tempFile
                carViewModel.car.secondImageDeleted = false
                binding.cvCarImageDelete2.visibility = View.VISIBLE
            }
            else -> {
                carViewModel.car.thirdImage = tempFile
                carViewModel.car.thirdImageDeleted = false
                binding.cvCarImageDelete3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the query. When the resolver returns no cursor, the
     * name stays empty.
     */
    private fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return name
    }

    /**
     * Set to 1, 2 or 3 by the image taps just before the picker opens, and read later by both the
     * picker callback and sendImage. It starts at 1.
     */
    private var clickedImageChooser = 1

    private fun chooseFromGallery() {
        selectImageLauncher.launch("image/*")
    }

    override fun onInitUI(firstInit: Boolean) {
        super.onInitUI(firstInit)
        binding.recyclerviewCarType.adapter = carTypeHorizontalAdapter
        binding.includedToolbar.tvTitle.text = getString(R.string.your_car)
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Each time userCar emits, setCarInfo overwrites the switches and description with the
        // loaded values.
        carViewModel.userCar.observe(viewLifecycleOwner) {
            setCarInfo(it)
        }
        carViewModel.carEditSuccess.observe(viewLifecycleOwner) {
            binding.root.showSnackbar(R.string.msg_car_edit_success)
            // A successful edit shows a message and then leaves the screen.
            activity?.onBackPressed()
        }
        carViewModel.carTypes.observe(viewLifecycleOwner) {
            carTypeHorizontalAdapter.submitList(it)
            // Submitting a new list can arrive after setCarInfo has already selected a type, so
            // the remembered type is selected again here.
            carType?.let { carType -> carTypeHorizontalAdapter.selectItem(carType) }
        }
        // A new brand also resets the model id to -1L and clears its label, so an old model can't
        // stay paired with a different brand.
        carViewModel.selectedBrand.observe(viewLifecycleOwner) {
            carViewModel.car.brand = it.id
            binding.tvCarBrand.text = it.name
            binding.tvCarModel.text = ""
            carViewModel.car.model = -1L
        }
        carViewModel.selectedModel.observe(viewLifecycleOwner) {
            // A null model is ignored, and the current model is kept.
            it ?: return@observe
            carViewModel.car.model = it.id
            binding.tvCarModel.text = it.name
        }
    }

    /**
     * The checks run in order, and the first failure shows only its own snackbar. For example,
     * with neither type nor brand chosen, only the choose-type message appears.
     */
    private fun isFieldsValid(): Boolean {
        return when {
            !isCarTypeChosen()      -> false
            !isCarBrandChosen()     -> false
            !isCarModelChosen()     -> false
            binding.etDescription.text.isNullOrEmpty() -> {
                binding.root.showSnackbar(R.string.msg_empty_description)
                return false
            }
            else -> true
        }
    }

    private fun isCarModelChosen(): Boolean {
        return if (carViewModel.car.model != -1L) {
            true
        } else {
            binding.root.showSnackbar(R.string.msg_choose_car_model)
            false
        }
    }

    private fun isCarBrandChosen(): Boolean {
        return if (carViewModel.car.brand != -1L) {
            true
        } else {
            binding.root.showSnackbar(R.string.msg_choose_car_brand)
            false
        }
    }

    private fun isCarTypeChosen(): Boolean {
        return if (carViewModel.car.type != -1L) {
            true
        } else {
            binding.root.showSnackbar(R.string.msg_choose_car_type)
            false
        }
    }

    /**
     * The switches and description are copied into car just before editCar. Ids and image files
     * are already on car from the earlier handlers.
     */
    private fun saveFields() {
        carViewModel.apply {
            car.conditioner = binding.switchConditioner.isChecked
            car.forWoman = binding.switchWomen.isChecked
            car.noSmoking = binding.switchNoSmoking.isChecked
            car.description = binding.etDescription.text.toString()
            editCar()
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()
        binding.ivCarImage1.setOnClickListener {
            clickedImageChooser = 1
            chooseFromGallery()
        }
        binding.ivCarImage2.setOnClickListener {
            clickedImageChooser = 2
            chooseFromGallery()
        }
        binding.ivCarImage3.setOnClickListener {
            clickedImageChooser = 3
            chooseFromGallery()
        }
        // Each delete button drops the slot's file and sets its deleted flag, then restores the
        // same placeholder that setCarInfo uses for an empty slot.
        binding.cvCarImageDelete1.setOnClickListener {
            carViewModel.car.firstImageDeleted = true
            carViewModel.car.firstImage = null
            binding.cvCarImageDelete1.visibility = View.GONE
            binding.ivCarImage1.setImageResource(R.drawable.ic_choose_photo)
        }
        binding.cvCarImageDelete2.setOnClickListener {
            carViewModel.car.secondImageDeleted = true
            carViewModel.car.secondImage = null
            binding.cvCarImageDelete2.visibility = View.GONE
            binding.ivCarImage2.setImageResource(R.drawable.ic_choose_photo)
        }
        binding.cvCarImageDelete3.setOnClickListener {
            carViewModel.car.thirdImageDeleted = true
            carViewModel.car.thirdImage = null
            binding.cvCarImageDelete3.visibility = View.GONE
            binding.ivCarImage3.setImageResource(R.drawable.ic_choose_photo)
        }
        binding.btnEdit.setOnClickListener {
            // Nothing is sent until every check passes. A failed check has already shown its
            // message.
            if (isFieldsValid().not()) return@setOnClickListener
            saveFields()
        }
        // Tapping a type resets brand and model to -1L, which keeps the brand and model screens
        // locked until they are chosen again.
        carTypeHorizontalAdapter.setOnCarTypeClickListener {
            carType = it
            carViewModel.car.type = it.id
            binding.tvCarModel.text = ""
            binding.tvCarBrand.text = ""
            carViewModel.car.brand = -1L
            carViewModel.car.model = -1L
        }
        binding.tvCarBrand.setOnClickListener {
            // The brand screen opens only after a type is chosen, and the model screen only after
            // a brand, so each list follows the choice before it.
            if (isCarTypeChosen().not()) return@setOnClickListener
            activity?.getMainNavController()?.navigate(
                CarFragmentDirections.actionCarFragmentToCarBrandFragment()
            )
        }
        binding.tvCarModel.setOnClickListener {
            if (isCarBrandChosen().not()) return@setOnClickListener
            activity?.getMainNavController()?.navigate(
                CarFragmentDirections.actionCarFragmentToCarModelFragment()
            )
        }
        binding.includedToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Fills the views from the loaded Car. A slot's delete button is visible only when that slot
     * has an image.
     */
    private fun setCarInfo(car: Car) {
        // A type tapped since the car was loaded stays selected when the view is re-created.
        carType = carType ?: car.type
        binding.apply {
            // A null brand or model object leaves its label with no text.
            tvCarBrand.text = car.brand?.name
            tvCarModel.text = car.model?.name
            carTypeHorizontalAdapter.selectItem(carType)
            cvCarImageDelete1.visibility = if (car.image != null) View.VISIBLE else View.GONE
            cvCarImageDelete2.visibility = if (car.image2 != null) View.VISIBLE else View.GONE
            cvCarImageDelete3.visibility = if (car.image3 != null) View.VISIBLE else View.GONE
            ivCarImage1.load(car.image, R.drawable.ic_choose_photo)
            ivCarImage2.load(car.image2, R.drawable.ic_choose_photo)
            ivCarImage3.load(car.image3, R.drawable.ic_choose_photo)
            switchConditioner.isChecked = car.conditioner
            switchNoSmoking.isChecked = car.noSmoking
            switchWomen.isChecked = car.forWoman
            // This replaces anything typed before userCar emitted again.
            etDescription.setText(car.description)
        }
    }
}
