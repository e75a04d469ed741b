/*
 * Drives CarFragment for a driver and then checks the car the backend stored and its uploaded
 * bytes. The driver picks a type from the horizontal list and a brand and model on their search
 * screens, sets the switches and description, and adds up to three photos. Photos come from the
 * Gallery provider under the gallery authority. Each photo is a tiny PNG written to the app's
 * files folder and also registered as an input stream on the shadow content resolver, so the file
 * descriptor and the stream read the same bytes. The picker intent is answered through the shadow
 * activity with the photo's uri. One test seeds a car at the backend first, to check that the form
 * loads it and can edit its photos.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.R
import ab.innovo.poputka.PoputkaHost.call
import ab.innovo.poputka.ui.DriverSteps.await
import ab.innovo.poputka.ui.DriverSteps.awaitSnackbar
import ab.innovo.poputka.ui.DriverSteps.media
import ab.innovo.poputka.ui.DriverSteps.openProfileTab
import ab.innovo.poputka.ui.DriverSteps.row
import ab.innovo.poputka.ui.DriverSteps.tap
import ab.innovo.poputka.ui.DriverSteps.type
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.car.adapter.CarTypeHorizontalAdapter
import ab.innovo.poputka.ui.profile.ProfileFragment
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CarTest {

    /**
     * The gallery: serves each file of its folder under content://gallery/<name>. Robolectric's
     * ImageDecoder reads no file descriptor, so an ImageView is handed a stream instead.
     */
    class Gallery : ContentProvider() {
        /**
         * There is nothing to set up, and returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        /**
         * Opens the named file in the shared folder read-only. A name with no file makes
         * ParcelFileDescriptor.open throw FileNotFoundException.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun openTypedAssetFile(uri: Uri, type: String, opts: Bundle?): AssetFileDescriptor? =
            if (type == "image/*") throw FileNotFoundException() else super.openTypedAssetFile(uri, type, opts)
        /**
         * The gallery only serves files: insert returns null, and delete and update report zero
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        PoputkaHost.prepare()
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
    }

    private fun photo(name: String, rgb: Int): Pair<Uri, ByteArray> {
        // A 2 by 2 PNG with only the top-left pixel set, so each distinct rgb yields different
        // bytes to compare.
        val image = BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val file = File(folder, name).apply { writeBytes(bytes) }
        val uri = Uri.parse("content://gallery/$name")
        // The supplier opens the file again on each request, so every read starts from the first
        // byte.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri to bytes
    }

    private fun MainActivity.pickPhoto(slot: Int, uri: Uri) {
        tap(findViewById(slot))
        // The slot tap must start a GET_CONTENT request for a result. receiveResult then delivers
        // the uri as the picker's answer.
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        PoputkaHost.idle()
    }

    private fun openCar(phone: String): MainActivity {
        PoputkaHost.signIn(phone, "driver")
        val activity = PoputkaHost.launch().get()
        activity.openProfileTab()
        // The car screen is reached from the car card on the profile tab.
        tap(activity.await<ProfileFragment>().requireView().findViewById(R.id.cv_car))
        activity.await<CarFragment>()
        return activity
    }

    /** Opens the brand or model screen from the field, searches and picks the name. */
    private fun MainActivity.pick(field: Int, search: String, name: String) {
        tap(findViewById(field))
        // Any field other than the brand field is treated as the model field.
        val brand = field == R.id.tv_car_brand
        val screen = if (brand) await<CarBrandFragment>() else await<CarModelFragment>()
        type(screen.requireView().findViewById(if (brand) R.id.et_car_brand else R.id.et_car_model), search)
        tap(findViewById<RecyclerView>(if (brand) R.id.recyclerview_brands else R.id.recyclerview_models).row(name))
        // Waiting for CarFragment again ensures the picked name is on the form before the next
        // step.
        await<CarFragment>()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun driverSetsHisCarWithAPhoto() {
        val phone = "+996700300001"
        val activity = openCar(phone)
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_car_type).row("Седан"))
        activity.pick(R.id.tv_car_brand, "toy", "Toyota")
        activity.pick(R.id.tv_car_model, "cam", "Camry")
        assertEquals(listOf("Toyota", "Camry"), listOf(activity.text(R.id.tv_car_brand), activity.text(R.id.tv_car_model)))
        // The conditioner and women switches start off, so one tap turns each one on, while
        // no-smoking stays false.
        tap(activity.findViewById(R.id.switch_conditioner))
        tap(activity.findViewById(R.id.switch_women))
        type(activity.findViewById<EditText>(R.id.et_description), "White, clean")
        val (uri, bytes) = photo("car.png", 0xff0000)
        activity.pickPhoto(R.id.iv_car_image_1, uri)
        tap(activity.findViewById(R.id.btn_edit))

        activity.awaitSnackbar(R.string.msg_car_edit_success)
        val car = PoputkaHost.backend.users.single { it.phone == phone }.car
        assertEquals(listOf("Седан", "Toyota", "Camry", "White, clean"), listOf(car.type?.name, car.brand?.name, car.model?.name, car.description))
        assertEquals(listOf(true, false, true), listOf(car.conditioner, car.noSmoking, car.forWoman))
        // Slot one must serve exactly the picked PNG's bytes, and the two slots left unpicked stay
        // null.
        assertArrayEquals(bytes, media(car.images[0]))
        assertEquals(listOf(null, null), car.images.drop(1))
        assertTrue(activity.await<ProfileFragment>().isVisible)
    }

    @Test
    fun eachMissingChoiceIsReportedAndNothingSent() {
        val phone = "+996700300002"
        val activity = openCar(phone)
        fun save() = tap(activity.findViewById(R.id.btn_edit))
        // Saving with nothing chosen asks for the type first. The model field without a brand asks
        // for the brand, and the brand field without a type asks for the type, so each choice
        // depends on the one before it.
        save()
        activity.awaitSnackbar(R.string.msg_choose_car_type)
        tap(activity.findViewById(R.id.tv_car_model))
        activity.awaitSnackbar(R.string.msg_choose_car_brand)
        tap(activity.findViewById(R.id.tv_car_brand))
        activity.awaitSnackbar(R.string.msg_choose_car_type)
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_car_type).row("Седан"))
        activity.pick(R.id.tv_car_brand, "o", "Toyota")
        save()
        activity.awaitSnackbar(R.string.msg_choose_car_model)
        // An empty search relies on the unfiltered model list for Toyota containing Camry.
        activity.pick(R.id.tv_car_model, "", "Camry")
        // Another brand clears the model picked for the first one.
        activity.pick(R.id.tv_car_brand, "o", "Honda")
        assertEquals("", activity.text(R.id.tv_car_model))
        save()
        activity.awaitSnackbar(R.string.msg_choose_car_model)
        activity.pick(R.id.tv_car_model, "", "Civic")
        save()
        // With the type, brand and model set, the empty description is the next thing refused.
        activity.awaitSnackbar(R.string.msg_empty_description)
        // Another type clears both the brand and the model.
        tap(activity.findViewById<RecyclerView>(R.id.recyclerview_car_type).row("Минивэн"))
        assertEquals(listOf("", ""), listOf(activity.text(R.id.tv_car_brand), activity.text(R.id.tv_car_model)))
        type(activity.findViewById(R.id.et_description), "Blue")
        save()
        // The new type cleared the brand, so saving asks for it again. The backend still has no
        // brand, since no save went through.
        activity.awaitSnackbar(R.string.msg_choose_car_brand)
        assertEquals(null, PoputkaHost.backend.users.single { it.phone == phone }.car.brand)
    }

    @Test
    fun savedCarIsShownAndItsPhotosDeletedOrAdded() {
        val phone = "+996700300003"
        val (_, first) = photo("first.png", 0x00ff00)
        val (_, second) = photo("second.png", 0x0000ff)
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Seeds the car at the backend as a multipart PATCH with photos in image and image_2. Type
        // 1, brand 1 and model 2 are expected to read Седан, Toyota and Corolla.
        listOf("car_type" to "1", "car_brand" to "1", "car_model" to "2", "description" to "Silver", "no_smoking" to "True").forEach { form.addFormDataPart(it.first, it.second) }
        form.addFormDataPart("image", "first.png", first.toRequestBody()).addFormDataPart("image_2", "second.png", second.toRequestBody())
        call(PoputkaHost.signIn(phone, "driver"), "PATCH", "v1/user/car/update/", form.build())
        val activity = openCar(phone)
        val types = activity.findViewById<RecyclerView>(R.id.recyclerview_car_type).adapter as CarTypeHorizontalAdapter
        // Waits until the loaded car fills the form: exactly Седан is selected and the brand shows
        // Toyota.
        PoputkaHost.idleUntil { types.currentList.filter { it.isSelected }.map { it.name } == listOf("Седан") && activity.text(R.id.tv_car_brand) == "Toyota" }
        assertEquals(listOf("Corolla", "Silver"), listOf(activity.text(R.id.tv_car_model), activity.text(R.id.et_description)))
        assertTrue(activity.findViewById<CompoundButton>(R.id.switch_no_smoking).isChecked)
        // Only slots that hold a photo show a delete button, so the two seeded slots show one and
        // the third does not.
        assertEquals(listOf(true, true, false), listOf(R.id.cv_car_image_delete_1, R.id.cv_car_image_delete_2, R.id.cv_car_image_delete_3).map { activity.findViewById<View>(it).isShown })
        // Deleting slot one and filling slot three sends a deletion and a new file, while slot two
        // is expected to come back unchanged.
        tap(activity.findViewById(R.id.cv_car_image_delete_1))
        val (uri, third) = photo("third.png", 0xffff00)
        activity.pickPhoto(R.id.iv_car_image_3, uri)
        tap(activity.findViewById(R.id.btn_edit))

        activity.awaitSnackbar(R.string.msg_car_edit_success)
        val car = PoputkaHost.backend.users.single { it.phone == phone }.car
        assertEquals(listOf("Седан", "Toyota", "Corolla", true), listOf(car.type?.name, car.brand?.name, car.model?.name, car.noSmoking))
        assertEquals(null, car.images[0])
        assertArrayEquals(second, media(car.images[1]))
        assertArrayEquals(third, media(car.images[2]))
    }

    companion object {
        /**
         * A getter rather than a stored value, so each use reads the filesDir of the application
         * Robolectric set up for the current test.
         */
        val folder: File get() = RuntimeEnvironment.getApplication().filesDir
    }
}
