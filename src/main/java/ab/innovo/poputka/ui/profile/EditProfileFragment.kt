/*
 * Lets the user edit their profile through the ProfileViewModel obtained with the injected
 * factory. Each update from its user fills the form, and an image picked from the gallery is
 * previewed and copied into the cache directory. The edit button validates the fields, writes them
 * into the view model's userEdit and calls editUser. A picked photo goes from the GetContent
 * launcher through takenPhotoUri to sendImage, which sets userEdit.image before the text fields
 * are saved. An event from userEditSuccess shows a message and goes back.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.R
import ab.innovo.poputka.base.BaseFragment
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserEdit
import ab.innovo.poputka.databinding.FragmentEditProfileBinding
import ab.innovo.poputka.extensions.load
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.extensions.viewBinding
import ab.innovo.poputka.ui.DatePickerDialog

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import javax.inject.Inject

class EditProfileFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val datePickerDialog: DatePickerDialog,
) : BaseFragment(R.layout.fragment_edit_profile) {
    private val profileViewModel: ProfileViewModel by activityVM { viewModelFactory }
    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    /**
     * Holds the Uri last returned by the picker; it is null when the picker is cancelled, and
     * sendImage then returns at once.
     */
    private var takenPhotoUri: Uri? = null

    // Shows the picked image and copies it into the cache dir for the pending user edit
    private fun sendImage() {
        takenPhotoUri ?: return
        binding.ivProfilePhoto.setImageURI(takenPhotoUri)

        val contentResolver: ContentResolver = activity?.contentResolver ?: return
        val cacheDir: File = activity?.cacheDir ?: return

        // If no descriptor is returned, the preview is already shown but userEdit.image keeps its
        // earlier value.
        val fileDescriptor = contentResolver.openFileDescriptor(takenPhotoUri!!, "r", null) ?: return
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        // The display name comes from the content provider, so only its last path segment is used
        val file = File(cacheDir, File(getFileName(contentResolver, takenPhotoUri!!)).name)
        val outputStream = FileOutputStream(file)
        // The nested use blocks close the output stream, the input stream and then the descriptor
        // once copying ends, even when copyTo throws.
        fileDescriptor.use { inputStream.use { outputStream.use { inputStream.copyTo(it) } } }
        profileViewModel.userEdit.image = file
    }

    /**
     * Returns the DISPLAY_NAME value from the first row the provider returns, or the empty string
     * when query returns null.
     */
    private fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        val returnCursor: Cursor? = contentResolver.query(fileUri, null, null, null, null)
        var fileName = ""
        if (returnCursor != null) {
            val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            fileName = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return fileName

    }


    private fun chooseFromGallery() {
        selectImageLauncher.launch("image/*")
    }

    /**
     * The launcher is registered while the fragment is being constructed, as the Activity Result
     * API requires, and its callback stores the result before sendImage reads it.
     */
    private val selectImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) {
        takenPhotoUri = it
        sendImage()
    }

    /**
     * The checks run in order and stop at the first failure with a single snackbar. A WhatsApp
     * number may be empty, but otherwise it needs at least 12 characters, so 11 characters fail.
     * Gender must be one of the two radio buttons.
     */
    private fun isFieldsValid(): Boolean {
        if (binding.etName.text.isNullOrEmpty()) {
            binding.root.showSnackbar(R.string.msg_provide_full_name)
            return false
        }
        if (binding.tvBirthDate.text.isNullOrEmpty()) {
            binding.root.showSnackbar(R.string.msg_provide_birth_date)
            return false
        }
        if (!binding.etWhatsappNumber.text.isNullOrEmpty() && binding.etWhatsappNumber.text.length < 12) {
            binding.root.showSnackbar(R.string.msg_wrong_whatsapp_format)
            return false
        }
        // When no button is checked, checkedRadioButtonId is -1, which is not in the set.
        val genderRadioButtons = setOf(binding.rbFemale.id, binding.rbMale.id)
        if (!genderRadioButtons.contains(binding.rgGender.checkedRadioButtonId)) {
            binding.root.showSnackbar(R.string.msg_provide_gender)
            return false
        }
        return true
    }

    /**
     * Fills the shared userEdit object, which may already hold the image from sendImage, and then
     * asks the view model to submit it.
     */
    private fun saveFields() {
        profileViewModel.userEdit.apply {
            fullName = binding.etName.text.toString()
            // Validation has already required one of the two buttons, so any state other than
            // female maps to MALE.
            gender = if (binding.rgGender.checkedRadioButtonId == binding.rbFemale.id) UserEdit.FEMALE else UserEdit.MALE
            birthDate = binding.tvBirthDate.text.toString()
            // An empty field leaves any whatsapp value already on userEdit unchanged.
            if (!binding.etWhatsappNumber.text.isNullOrEmpty()) {
                whatsapp = binding.etWhatsappNumber.text.toString()
            }
        }
        profileViewModel.editUser()
    }

    override fun onObserveViewModel() {
        super.onObserveViewModel()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        profileViewModel.userEditSuccess.observe(viewLifecycleOwner) {
            binding.root.showSnackbar(R.string.msg_profile_edit_success)
            activity?.onBackPressed()
        }
        // Every user update refills all fields, so it overwrites edits that have not been saved.
        profileViewModel.user.observe(viewLifecycleOwner) {
            setUserInfo(it)
        }
    }

    override fun onSetOnClickListeners() {
        super.onSetOnClickListeners()

        binding.ivClose.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvAddPhoto.setOnClickListener {
            chooseFromGallery()
        }

        binding.btnEdit.setOnClickListener {
            if (!isFieldsValid()) return@setOnClickListener
            saveFields()
        }

        binding.tvBirthDate.setOnClickListener {
            // The flag is set before each show, so every opening of the picker gets the limit.
            datePickerDialog.isMaxDateToday = true
            datePickerDialog.show(childFragmentManager, "DatePicker")
        }

        // The listener adds one to month before formatting, so a month of 0 is written as 1.
        datePickerDialog.setOnDateChangedListener { year, month, dayOfMonth ->
            binding.tvBirthDate.text = getString(R.string.formatted_date, year, month + 1, dayOfMonth)
        }
    }

    // Private Methods

    private fun setUserInfo(user: User) {
        binding.ivProfilePhoto.load(user.profile.image, R.drawable.ic_profile_placeholder)
        binding.etName.setText(user.fullName)
        binding.tvBirthDate.text = user.profile.birthDate
        binding.tvPhoneNumber.text = user.phone
        binding.etWhatsappNumber.setText(user.profile.whatsappNumber)
        // Any other gender value, including null, checks the female button.
        if (user.profile.gender == "male") {
            binding.rbMale.isChecked = true
        } else {
            binding.rbFemale.isChecked = true
        }
    }
}
